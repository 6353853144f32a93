/*
 * Maps one element to Blueprint metadata for a singleton WebSocketSpringInterceptor. The bean
 * first gets a generated id, its runtime class and the interface patches. Then the refid attribute
 * is copied, and the children are passed to parseChildren. handleChildObject rejects every child
 * class. No "id" attribute is copied as a property.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.transport.ws.interceptors.WebSocketSpringInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class WsInterceptorParser extends BlueprintElementParser {
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext ctx) {
		MutableBeanMetadata mcm = ctx.createMetadata(MutableBeanMetadata.class);
		mcm.setId(ctx.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(WebSocketSpringInterceptor.class);
		applySpringInterfacePatches(ctx, WebSocketSpringInterceptor.class, mcm);

		setIdIfNeeded(element, ctx, "wsInterceptor");

		// The attribute is spelled "refid" but the bean property is "refId". The strings differ in
		// case, so edit each one only with its own side in mind.
		setProperty(ctx, "refid", "refId", element, mcm);

		parseChildren(element, ctx, mcm, globalParser);
		return mcm;
	}

	protected void handleChildObject(Element ele, ParserContext ctx,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Any child ends parsing, and the message names its class.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
