/*
 * Creates Blueprint metadata for a singleton WebSocketStompReassembler. Apart from the id handling
 * in setIdIfNeeded, no attributes are copied, so the bean is configured only through its children.
 * parseChildren hands over the nested objects. Each child whose class is an Interceptor is added
 * to the bean's interceptors list, and any other child aborts parsing.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.transport.ws.interceptors.WebSocketStompReassembler;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class WsStompReassemblerParser extends BlueprintElementParser {
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext ctx) {
		MutableBeanMetadata mcm = ctx.createMetadata(MutableBeanMetadata.class);
		mcm.setId(ctx.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(WebSocketStompReassembler.class);
		applySpringInterfacePatches(ctx, WebSocketStompReassembler.class, mcm);

		setIdIfNeeded(element, ctx, "wsStompReassembler");

		parseChildren(element, ctx, mcm, globalParser);
		return mcm;
	}

	protected void handleChildObject(Element ele, ParserContext ctx,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// The check uses the core Interceptor type rather than WebSocketInterceptorInterface as in
		// WebSocketParser, so this list takes general interceptors.
		if (Interceptor.class.isAssignableFrom(clazz)) {
			appendToListProperty(ctx, mcm, "interceptors", child);
			return;
		}
		// Reached only when the child's class is not an Interceptor; accepted children return
		// above.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
