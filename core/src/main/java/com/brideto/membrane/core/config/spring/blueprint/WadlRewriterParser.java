/*
 * Builds Blueprint metadata for a singleton WADLInterceptor from one configuration element. First
 * the generated id, scope and runtime class are set, and applySpringInterfacePatches runs. Then
 * the protocol, host and port attributes are copied onto properties of the same names. Last, the
 * children go to parseChildren. handleChildObject accepts no child class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.WADLInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class WadlRewriterParser extends BlueprintElementParser {
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext ctx) {
		MutableBeanMetadata mcm = ctx.createMetadata(MutableBeanMetadata.class);
		mcm.setId(ctx.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(WADLInterceptor.class);
		applySpringInterfacePatches(ctx, WADLInterceptor.class, mcm);

		setPropertyIfSet(ctx, "id", element, mcm);
		setIdIfNeeded(element, ctx, "wadlRewriter");

		setPropertyIfSet(ctx, "protocol", "protocol", element, mcm);
		setPropertyIfSet(ctx, "host", "host", element, mcm);
		setPropertyIfSet(ctx, "port", "port", element, mcm);

		parseChildren(element, ctx, mcm, globalParser);
		return mcm;
	}

	protected void handleChildObject(Element ele, ParserContext ctx,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Throws for every class and puts the rejected class in the message.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
