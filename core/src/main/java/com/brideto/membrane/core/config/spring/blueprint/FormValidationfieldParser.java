/*
 * Builds Blueprint metadata for a singleton FormValidationInterceptor.Field from a field element.
 * parse copies the name attribute, removes it from the element, copies regex and then parses
 * children, which handleChildObject rejects; FormValidationParser collects the resulting Field
 * objects into its fields list.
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
 * Builds singleton metadata for one FormValidationInterceptor.Field, pairing a field name with
 * the regex its value must match.
 */
public class FormValidationfieldParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(FormValidationInterceptor.Field.class);
		applySpringInterfacePatches(context, FormValidationInterceptor.Field.class, mcm);

		setIdIfNeeded(element, context, "field");
		setProperty(context, "name", "name", element, mcm);
		// The name attribute leaves the DOM only after its value was copied into the name
		// property, so parseChildren no longer sees it; removing it first would leave nothing to
		// copy.
		element.removeAttribute("name");
		// regex is set with setProperty, with no check on the attribute, just as name is on the
		// line above.
		setProperty(context, "regex", "regex", element, mcm);
		parseChildren(element, context, mcm, parser);

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
