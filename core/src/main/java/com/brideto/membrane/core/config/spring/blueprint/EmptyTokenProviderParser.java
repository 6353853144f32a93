/*
 * Turns an emptyTokenProvider element into singleton bean metadata for EmptyTokenProvider. parse
 * sets a generated id, the scope and the runtime class, applies the base class's interface
 * handling and id rule, and runs the child parse. handleChildObject throws for any nested object,
 * so a nested bean aborts the parse.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.session.EmptyTokenProvider;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Maps an emptyTokenProvider element to one EmptyTokenProvider singleton. No attribute is copied.
 */
public class EmptyTokenProviderParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(EmptyTokenProvider.class);
		// This call names the same class as setRuntimeClass, so change both together if the bean
		// type changes.
		applySpringInterfacePatches(context, EmptyTokenProvider.class, mcm);
		setIdIfNeeded(element, context, "emptyTokenProvider");
		parseChildren(element, context, mcm, globalParser);
		return mcm;
	}

	/**
	 * Nested beans are rejected.
	 */
	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// The message carries the offending class, which points to the bad nested element in the
		// configuration.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
