/*
 * Creates bean metadata for one JsonPointerExtractorInterceptor.Property, the child type that
 * JsonPointerExtractorParser accepts and adds to its "mappings" list. parse fills in the generated
 * id, singleton scope and runtime class, copies the name and jsonpointer attributes, and then
 * calls parseChildren. handleChildObject rejects every child class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.json.JsonPointerExtractorInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds singleton metadata for one JsonPointerExtractorInterceptor.Property, pairing a name with
 * a JSON pointer.
 */
public class JsonpointermapParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(JsonPointerExtractorInterceptor.Property.class);
		applySpringInterfacePatches(context, JsonPointerExtractorInterceptor.Property.class, mcm);

		setIdIfNeeded(element, context, "property");
		setProperty(context, "name", "name", element, mcm);
		// The DOM element is changed in place: once the line above has taken the name, the
		// attribute is gone for every later step, including parseChildren.
		element.removeAttribute("name");
		setProperty(context, "jsonpointer", "jsonpointer", element, mcm);
		parseChildren(element, context, mcm, parser);

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
