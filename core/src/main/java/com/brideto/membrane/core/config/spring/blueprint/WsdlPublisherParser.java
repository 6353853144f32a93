/*
 * Turns one element into Blueprint metadata for a singleton WSDLPublisherInterceptor. The id,
 * scope, runtime class and interface patches are set first. Then the id and wsdl attributes are
 * copied through setPropertyIfSet, and the children go to parseChildren. handleChildObject rejects
 * every child class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.server.WSDLPublisherInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class WsdlPublisherParser extends BlueprintElementParser {
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext ctx) {
		MutableBeanMetadata mcm = ctx.createMetadata(MutableBeanMetadata.class);
		mcm.setId(ctx.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(WSDLPublisherInterceptor.class);
		applySpringInterfacePatches(ctx, WSDLPublisherInterceptor.class, mcm);

		setPropertyIfSet(ctx, "id", element, mcm);
		setIdIfNeeded(element, ctx, "wsdlPublisher");

		// Here wsdl goes through setPropertyIfSet, while WebServiceExplorerParser passes its wsdl
		// attribute to setProperty.
		setPropertyIfSet(ctx, "wsdl", "wsdl", element, mcm);

		parseChildren(element, ctx, mcm, globalParser);
		return mcm;
	}

	protected void handleChildObject(Element ele, ParserContext ctx,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Any child ends parsing, and the message names its class.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
