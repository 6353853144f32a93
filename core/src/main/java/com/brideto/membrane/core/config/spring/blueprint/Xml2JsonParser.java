/*
 * Turns an xml2Json element into bean metadata for Xml2JsonInterceptor. parse sets a generated id,
 * singleton scope and the runtime class, and applies the interface patches. It then copies the id
 * attribute, runs setIdIfNeeded with "xml2Json" and calls parseChildren last. handleChildObject
 * rejects every child class, so nested beans make the parse fail.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.xml.Xml2JsonInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds a singleton Xml2JsonInterceptor; only id is copied.
 */
public class Xml2JsonParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(Xml2JsonInterceptor.class);
		applySpringInterfacePatches(context, Xml2JsonInterceptor.class, mcm);

		// The id attribute is copied as a bean property before setIdIfNeeded runs, the same order
		// the shutdown and xpathExtractor parsers use.
		setPropertyIfSet(context, "id", element, mcm);
		setIdIfNeeded(element, context, "xml2Json");

		parseChildren(element, context, mcm, parser);

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
