/*
 * Maps its element to Blueprint metadata for a singleton WSDLInterceptor. It reads the same
 * protocol, host and port attributes as WadlRewriterParser, plus registryWSDLRegisterURL. All are
 * copied through setPropertyIfSet onto properties of the same names before the children go to
 * parseChildren. handleChildObject accepts no child class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.WSDLInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class WsdlRewriterParser extends BlueprintElementParser {
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext ctx) {
		MutableBeanMetadata mcm = ctx.createMetadata(MutableBeanMetadata.class);
		mcm.setId(ctx.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(WSDLInterceptor.class);
		applySpringInterfacePatches(ctx, WSDLInterceptor.class, mcm);

		setPropertyIfSet(ctx, "id", element, mcm);
		setIdIfNeeded(element, ctx, "wsdlRewriter");

		// registryWSDLRegisterURL is the one attribute here that the WADL counterpart does not
		// read.
		setPropertyIfSet(ctx, "registryWSDLRegisterURL", "registryWSDLRegisterURL", element, mcm);
		setPropertyIfSet(ctx, "protocol", "protocol", element, mcm);
		setPropertyIfSet(ctx, "host", "host", element, mcm);
		setPropertyIfSet(ctx, "port", "port", element, mcm);

		parseChildren(element, ctx, mcm, globalParser);
		return mcm;
	}

	protected void handleChildObject(Element ele, ParserContext ctx,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Throws for every child class and puts the class in the message.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
