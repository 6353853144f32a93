/*
 * Produces singleton bean metadata for a Case, the object SwitchParser appends to its cases list.
 * url and service are copied through setPropertyIfSet and xPath through setProperty. Children are
 * walked last, but any child class is rejected with a RuntimeException.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.cbr.Case;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class SwitchcaseParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope("singleton");
		mcm.setRuntimeClass(Case.class);
		
		applySpringInterfacePatches(context, Case.class, mcm);
		// The fallback name passed to setIdIfNeeded is "case"; no explicit id attribute is copied
		// beforehand.
		setIdIfNeeded(element, context, "case");
		setPropertyIfSet(context, "url", "url", element, mcm);
		setPropertyIfSet(context, "service", "service", element, mcm);
		setProperty(context, "xPath", "xPath", element, mcm);
		parseChildren(element, context, mcm, globalParser);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz,
			Object child) {
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}

}
