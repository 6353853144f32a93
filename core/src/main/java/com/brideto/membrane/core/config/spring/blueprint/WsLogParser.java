/*
 * Builds Blueprint metadata for a singleton WebSocketLogInterceptor from one element. It sets a
 * generated id, the runtime class and the interface patches, copies the encoding attribute, then
 * passes the children on. No "id" attribute is copied as a property, and handleChildObject rejects
 * every child class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.transport.ws.interceptors.WebSocketLogInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class WsLogParser extends BlueprintElementParser {
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext ctx) {
		MutableBeanMetadata mcm = ctx.createMetadata(MutableBeanMetadata.class);
		mcm.setId(ctx.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(WebSocketLogInterceptor.class);
		applySpringInterfacePatches(ctx, WebSocketLogInterceptor.class, mcm);

		setIdIfNeeded(element, ctx, "wsLog");

		// In these parsers, this is the only setPropertyIfSet call with a trailing true argument;
		// every other call uses the form without it.
		setPropertyIfSet(ctx, "encoding", "encoding", element, mcm, true);

		parseChildren(element, ctx, mcm, globalParser);
		return mcm;
	}

	protected void handleChildObject(Element ele, ParserContext ctx,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Any child object aborts parsing, and the message names its class.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
