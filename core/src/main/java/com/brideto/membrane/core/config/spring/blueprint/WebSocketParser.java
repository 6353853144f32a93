/*
 * Builds singleton Blueprint metadata for a WebSocketInterceptor from one element. It sets a
 * generated id, the runtime class and the interface patches, copies the url attribute, then passes
 * the children on. Unlike most parsers here, handleChildObject keeps some children. It adds each
 * child whose class implements WebSocketInterceptorInterface to the bean's interceptors list and
 * rejects any other class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.tunnel.WebSocketInterceptor;
import com.brideto.membrane.core.transport.ws.WebSocketInterceptorInterface;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class WebSocketParser extends BlueprintElementParser {
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext ctx) {
		MutableBeanMetadata mcm = ctx.createMetadata(MutableBeanMetadata.class);
		mcm.setId(ctx.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(WebSocketInterceptor.class);
		applySpringInterfacePatches(ctx, WebSocketInterceptor.class, mcm);

		setPropertyIfSet(ctx, "id", element, mcm);
		setIdIfNeeded(element, ctx, "webSocket");

		setPropertyIfSet(ctx, "url", "url", element, mcm);

		parseChildren(element, ctx, mcm, globalParser);
		return mcm;
	}

	protected void handleChildObject(Element ele, ParserContext ctx,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// The test uses the child's class, so any implementation or subtype of
		// WebSocketInterceptorInterface passes.
		if (WebSocketInterceptorInterface.class.isAssignableFrom(clazz)) {
			appendToListProperty(ctx, mcm, "interceptors", child);
			// This return keeps an accepted child from reaching the throw below.
			return;
		}
		// Reached only for children whose class does not implement WebSocketInterceptorInterface.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
