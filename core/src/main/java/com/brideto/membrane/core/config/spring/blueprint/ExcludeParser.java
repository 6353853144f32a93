/*
 * Turns an exclude element into Blueprint metadata for a singleton
 * HeaderFilterInterceptor.Exclude. parse builds the metadata and returns it without calling
 * parseChildren, so nested elements are never parsed here, and handleChildObject, which throws for
 * every class, is not reached from parse.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.HeaderFilterInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds a singleton HeaderFilterInterceptor.Exclude whose pattern is the element's text.
 */
public class ExcludeParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(HeaderFilterInterceptor.Exclude.class);
		applySpringInterfacePatches(context, HeaderFilterInterceptor.Exclude.class, mcm);

		setIdIfNeeded(element, context, "exclude");

		// getTextContent joins all text below the element, including any whitespace around the
		// pattern, and that string is passed on unchanged; an element with no text gives an empty
		// string.
		setProperty(context, mcm, "pattern", element.getTextContent());

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
