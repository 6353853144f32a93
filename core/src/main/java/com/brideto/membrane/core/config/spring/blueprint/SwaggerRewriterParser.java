/*
 * Produces singleton bean metadata for SwaggerRewriterInterceptor, copying the id, rewriteUI and
 * swaggerJson attributes to same-named properties. Children are walked last, but this parser
 * accepts no child class, so any nested element makes parse throw a RuntimeException naming the
 * rejected class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class SwaggerRewriterParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope("singleton");
		mcm.setRuntimeClass(com.brideto.membrane.core.interceptor.swagger.SwaggerRewriterInterceptor.class);
		
		applySpringInterfacePatches(context, com.brideto.membrane.core.interceptor.swagger.SwaggerRewriterInterceptor.class, mcm);
		setPropertyIfSet(context, "id", element, mcm);
		setIdIfNeeded(element, context, "swaggerRewriter");
		setPropertyIfSet(context, "rewriteUI", "rewriteUI", element, mcm);
		setPropertyIfSet(context, "swaggerJson", "swaggerJson", element, mcm);
		parseChildren(element, context, mcm, globalParser);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz,
			Object child) {
			// Unconditional: the override has no branch that accepts a child, so its only outcome
			// is this exception.
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}

}
