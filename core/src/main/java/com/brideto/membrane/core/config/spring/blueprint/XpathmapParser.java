/*
 * Converts a property XML element into singleton metadata for
 * XmlPathExtractorInterceptor.Property, carrying its name and xpath attributes, and then parses
 * its children into the same bean.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.xml.XmlPathExtractorInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class XpathmapParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope("singleton");
		mcm.setRuntimeClass(XmlPathExtractorInterceptor.Property.class);
		applySpringInterfacePatches(context, XmlPathExtractorInterceptor.Property.class, mcm);
		setIdIfNeeded(element, context, "property");
		setProperty(context, "name", "name", element, mcm);
		// Removing the attribute changes the caller's DOM, so parseChildren and anything that
		// later reads this element no longer sees name.
		element.removeAttribute("name");
		setProperty(context, "xpath", "xpath", element, mcm);
		parseChildren(element, context, mcm, parser);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Any child object that reaches this hook aborts parsing with a RuntimeException naming
		// its class.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
