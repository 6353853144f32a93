/*
 * Turns an if element into metadata for a singleton ConditionalInterceptor. parse first fixes the
 * generated id, scope and runtime class, then copies the id, language and test attributes, and
 * walks the child elements last. handleChildObject is the hook for child objects; it keeps only
 * Interceptor types and collects them in the interceptors list.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.interceptor.flow.ConditionalInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds a singleton ConditionalInterceptor that wraps nested interceptors behind a test.
 */
public class IfParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element ele, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(ConditionalInterceptor.class);
		applySpringInterfacePatches(context, ConditionalInterceptor.class, mcm);

		setPropertyIfSet(context, "id", ele, mcm);

		setIdIfNeeded(ele, context, "if");

		// The trailing true is an extra flag that the plain id copy above does not pass.
		setPropertyIfSet(context, "language", "language", ele, mcm, true);

		// Unlike language, test is set through setProperty rather than setPropertyIfSet.
		setProperty(context, "test", "test", ele, mcm);

		// This comes after all attribute copies, so a failing child aborts the parse only after
		// the attributes are already set on mcm.
		parseChildren(ele, context, mcm, parser);

		return mcm;
	}

	/**
	 * Any Interceptor child is appended to interceptors in document order. Other children throw.
	 */
	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object o) {
		// isAssignableFrom also accepts subclasses and implementations, so any Interceptor type
		// counts as a nested step, not only one exact class.
		if (Interceptor.class.isAssignableFrom(clazz)) {
			appendToListProperty(context, mcm, "interceptors", o);
			return;
		}

		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
