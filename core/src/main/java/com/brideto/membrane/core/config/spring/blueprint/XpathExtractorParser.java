/*
 * Turns an xpathExtractor element into bean metadata for XmlPathExtractorInterceptor. parse sets a
 * generated id, singleton scope and the runtime class, and applies the interface patches. It then
 * copies the id attribute, runs setIdIfNeeded with "xpathExtractor" and calls parseChildren.
 * handleChildObject accepts only XmlPathExtractorInterceptor.Property children and throws for any
 * other class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.xml.XmlPathExtractorInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds a singleton XmlPathExtractorInterceptor that holds the list of its property children.
 */
public class XpathExtractorParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(XmlPathExtractorInterceptor.class);
		applySpringInterfacePatches(context, XmlPathExtractorInterceptor.class, mcm);

		setPropertyIfSet(context, "id", element, mcm);
		setIdIfNeeded(element, context, "xpathExtractor");

		parseChildren(element, context, mcm, parser);

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		if (XmlPathExtractorInterceptor.Property.class.isAssignableFrom(clazz)) {
			// appendToListProperty adds to the list instead of replacing it, so three property
			// children yield three entries in mappings.
			appendToListProperty(context, mcm, "mappings", child);
		} else {
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
		}
	}
}
