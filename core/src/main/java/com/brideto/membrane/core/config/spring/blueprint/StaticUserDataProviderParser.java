/*
 * Builds Blueprint bean metadata for a StaticUserDataProvider from its XML element, as a singleton
 * with a generated id. The parse step copies no attributes itself and only walks the child
 * elements. Each child whose class is StaticUserDataProvider.User, or a subtype of it, is appended
 * to the provider's users list, and any other child class aborts parsing with a RuntimeException
 * naming that class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.session.StaticUserDataProvider;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class StaticUserDataProviderParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope("singleton");
		mcm.setRuntimeClass(com.brideto.membrane.core.interceptor.authentication.session.StaticUserDataProvider.class);
		
		applySpringInterfacePatches(context, com.brideto.membrane.core.interceptor.authentication.session.StaticUserDataProvider.class, mcm);
		// "staticUserDataProvider" is the fallback name handed to setIdIfNeeded; unlike most
		// sibling parsers here, no explicit id attribute is copied first.
		setIdIfNeeded(element, context, "staticUserDataProvider");
		parseChildren(element, context, mcm, globalParser);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz,
			Object child) {
		if (StaticUserDataProvider.User.class.isAssignableFrom(clazz)) {
			appendToListProperty(context, mcm, "users", child);
		} else {
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
		}
		
	}

}
