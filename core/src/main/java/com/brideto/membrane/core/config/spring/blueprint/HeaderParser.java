/*
 * Builds Blueprint metadata for a singleton HeaderApiKeyTransmissionStrategy, taking its name
 * property from the element's name attribute when that attribute is present. Any child object is
 * rejected with a RuntimeException.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.swagger.HeaderApiKeyTransmissionStrategy;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class HeaderParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element ele, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(HeaderApiKeyTransmissionStrategy.class);
		applySpringInterfacePatches(context, HeaderApiKeyTransmissionStrategy.class, mcm);

		setIdIfNeeded(ele, context, "header");

		setPropertyIfSet(context, "name", "name", ele, mcm);

		// The attribute is removed only after it has been copied, so later work on ele, including
		// parseChildren below, no longer sees name. The removal changes the DOM element itself and
		// does nothing if the attribute was absent.
		ele.removeAttribute("name");

		parseChildren(ele, context, mcm, parser);

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object o) {
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
