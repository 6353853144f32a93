/*
 * Builds Blueprint metadata for a singleton FormValidationInterceptor and collects its nested
 * fields. parse copies the id attribute, runs the id step and parses children; handleChildObject
 * appends each FormValidationInterceptor.Field object, such as the ones FormValidationfieldParser
 * builds, to the fields list and throws for any other class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.formvalidation.FormValidationInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds a singleton FormValidationInterceptor that holds the list of its field children.
 */
public class FormValidationParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(FormValidationInterceptor.class);
		applySpringInterfacePatches(context, FormValidationInterceptor.class, mcm);

		setPropertyIfSet(context, "id", element, mcm);
		setIdIfNeeded(element, context, "formValidation");

		parseChildren(element, context, mcm, parser);

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		if (FormValidationInterceptor.Field.class.isAssignableFrom(clazz)) {
			// A field is appended rather than set, unlike the single-valued children in the other
			// parsers, so several field children can all reach the fields property.
			appendToListProperty(context, mcm, "fields", child);
		} else {
			// Only Field and its subclasses pass the isAssignableFrom check; any other child class
			// ends the whole parse here.
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
		}
	}
}
