/*
 * Turns one configuration element into Blueprint bean metadata for a singleton
 * ValidatorInterceptor. parse works in a fixed order. It first sets a generated id, the scope, the
 * runtime class and the interface patches. Next it copies attributes onto bean properties. Last,
 * it passes the element's children to parseChildren. handleChildObject accepts no child class, so
 * any nested object ends parsing with an exception.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.schemavalidation.ValidatorInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class ValidatorParser extends BlueprintElementParser {
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext ctx) {
		// The id from ctx.generateId() is assigned before any attribute is read, so the metadata
		// already has an id when attribute copying starts.
		MutableBeanMetadata mcm = ctx.createMetadata(MutableBeanMetadata.class);
		mcm.setId(ctx.generateId());
		// SCOPE_SINGLETON makes the Blueprint container create one shared instance for this bean
		// definition.
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(ValidatorInterceptor.class);
		applySpringInterfacePatches(ctx, ValidatorInterceptor.class, mcm);

		setPropertyIfSet(ctx, "id", element, mcm);
		setIdIfNeeded(element, ctx, "validator");

		// Each attribute is copied onto the property with the same name.
		setPropertyIfSet(ctx, "wsdl", "wsdl", element, mcm);
		setPropertyIfSet(ctx, "schema", "schema", element, mcm);
		setPropertyIfSet(ctx, "failureHandler", "failureHandler", element, mcm);

		setPropertyIfSet(ctx, "jsonSchema", "jsonSchema", element, mcm);
		setPropertyIfSet(ctx, "schematron", "schematron", element, mcm);
		setPropertyIfSet(ctx, "skipFaults", "skipFaults", element, mcm);

		parseChildren(element, ctx, mcm, globalParser);
		return mcm;
	}

	protected void handleChildObject(Element ele, ParserContext ctx,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Every child class ends up here, so a nested object makes parsing fail, and the message
		// names its class.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
