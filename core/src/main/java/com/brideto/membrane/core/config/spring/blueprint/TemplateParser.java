/*
 * Builds singleton TemplateInterceptor metadata from a template XML element: the optional id,
 * contentType and location attributes become properties, and the element's text becomes the inline
 * template.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.templating.TemplateInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class TemplateParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope("singleton");
		mcm.setRuntimeClass(TemplateInterceptor.class);
		applySpringInterfacePatches(context, TemplateInterceptor.class, mcm);
		// The id attribute, when present, is also passed to the interceptor itself as a property.
		setPropertyIfSet(context, "id", element, mcm);
		setIdIfNeeded(element, context, "template");
		setPropertyIfSet(context, "contentType", "contentType", element, mcm);
		setPropertyIfSet(context, "location", "location", element, mcm);
		// All descendant text is joined, whitespace included, and an empty element gives an empty
		// string, so textTemplate is set unconditionally, even when only location is given.
		setProperty(context, mcm, "textTemplate", element.getTextContent());
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
