/*
 * Turns an include element into metadata for a singleton HeaderFilterInterceptor.Include. parse
 * sets the generated id, scope and runtime class, then stores the element's text as the pattern
 * property. HeaderFilterParser accepts such objects as rules.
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

/**
 * Builds a singleton HeaderFilterInterceptor.Include whose pattern is the element's text.
 */
public class IncludeParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element ele, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(HeaderFilterInterceptor.Include.class);
		applySpringInterfacePatches(context, HeaderFilterInterceptor.Include.class, mcm);

		// parse never calls parseChildren, so nested elements are not built as beans. Only their
		// text reaches pattern through getTextContent.
		setIdIfNeeded(ele, context, "include");

		// getTextContent returns all descendant text, including whitespace, and no trimming
		// happens in this method.
		setProperty(context, mcm, "pattern", ele.getTextContent());

		return mcm;
	}

	/**
	 * Rejects every child object.
	 */
	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object o) {
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
