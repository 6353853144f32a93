/*
 * Builds Blueprint metadata for a singleton HeaderFilterInterceptor. Each child object that is a
 * HeaderFilterInterceptor.Rule is appended to the list property rules. parse refuses to return
 * metadata if that list ends up unset.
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

public class HeaderFilterParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element ele, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(HeaderFilterInterceptor.class);
		applySpringInterfacePatches(context, HeaderFilterInterceptor.class, mcm);

		setPropertyIfSet(context, "id", ele, mcm);

		setIdIfNeeded(ele, context, "headerFilter");

		parseChildren(ele, context, mcm, parser);

		// This check comes after parseChildren so that rules appended through handleChildObject
		// are counted. An element with no Rule children fails here instead of producing an
		// interceptor without rules.
		if (!isPropertySet(mcm, "rules"))
			throw new RuntimeException("Property 'rules' is required, but none was defined (empty list).");

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object o) {
		// Subclasses of Rule qualify too. Each one is appended rather than set, so three Rule
		// children build a list of three rules.
		if (HeaderFilterInterceptor.Rule.class.isAssignableFrom(clazz)) {
			appendToListProperty(context, mcm, "rules", o);
			return;
		}

		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
