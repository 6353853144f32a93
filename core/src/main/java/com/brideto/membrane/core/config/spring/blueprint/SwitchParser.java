/*
 * Produces singleton bean metadata for XPathCBRInterceptor from a switch element, whose children
 * must all be Case objects appended to the cases list. After the children are walked, parse checks
 * that the cases property is set and throws otherwise.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.cbr.Case;
import com.brideto.membrane.core.interceptor.cbr.XPathCBRInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class SwitchParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope("singleton");
		mcm.setRuntimeClass(XPathCBRInterceptor.class);
		
		applySpringInterfacePatches(context, XPathCBRInterceptor.class, mcm);
		setPropertyIfSet(context, "id", element, mcm);
		setIdIfNeeded(element, context, "switch");
		parseChildren(element, context, mcm, globalParser);
		
		
		// This check must follow parseChildren, because handleChildObject is the only code in this
		// class that fills cases. For a switch with zero case children the property stays unset
		// and parsing stops here.
		if (!isPropertySet(mcm, "cases")) {
			throw new RuntimeException("Property 'cases' is required, but none was defined (empty list).");
		}

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz,
			Object child) {
		if (Case.class.isAssignableFrom(clazz)) {
			appendToListProperty(context, mcm, "cases", child);
		} else {
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
		}
	}

}
