/*
 * Turns a user element into singleton bean metadata for StaticUserDataProvider.User. The username,
 * password, sms and secret attributes are copied to same-named properties, and setProperties is
 * then called on the element for the single property "attributes". Children are walked last, but
 * every child class is rejected, so a user element can only carry attributes.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class StaticUserDataProvideruserParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope("singleton");
		mcm.setRuntimeClass(com.brideto.membrane.core.interceptor.authentication.session.StaticUserDataProvider.User.class);
		
		applySpringInterfacePatches(context, com.brideto.membrane.core.interceptor.authentication.session.StaticUserDataProvider.User.class, mcm);
		setIdIfNeeded(element, context, "user");
		setPropertyIfSet(context, "username", "username", element, mcm);
		setPropertyIfSet(context, "password", "password", element, mcm);
		setPropertyIfSet(context, "sms", "sms", element, mcm);
		setPropertyIfSet(context, "secret", "secret", element, mcm);
		// Runs after the four named attributes are handled, and targets one property called
		// "attributes" rather than a separate setter for each attribute.
		setProperties(context, "attributes", element, mcm);
		parseChildren(element, context, mcm, globalParser);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz,
			Object child) {
			// Thrown for every child, whatever its class, since this override has no branch that
			// accepts one.
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}

}
