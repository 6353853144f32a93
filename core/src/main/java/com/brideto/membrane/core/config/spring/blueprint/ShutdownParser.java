/*
 * Turns a shutdown element into bean metadata for ShutdownInterceptor. parse creates a
 * MutableBeanMetadata and gives it a generated id, singleton scope and the runtime class. It then
 * copies the id attribute, runs setIdIfNeeded with "shutdown" and passes nested content to
 * parseChildren before returning the metadata. handleChildObject matches no type at all, so a
 * nested bean fails the parse.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.shutdown.ShutdownInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds a singleton ShutdownInterceptor; only id is copied.
 */
public class ShutdownParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(ShutdownInterceptor.class);
		applySpringInterfacePatches(context, ShutdownInterceptor.class, mcm);

		setPropertyIfSet(context, "id", element, mcm);
		setIdIfNeeded(element, context, "shutdown");

		parseChildren(element, context, mcm, parser);

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Class.toString puts "class " or "interface " before the name, so the message shows that
		// form, for example "Unknown child class "class a.b.C".".
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
