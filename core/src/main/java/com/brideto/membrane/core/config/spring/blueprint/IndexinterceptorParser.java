/*
 * Turns an index element into metadata for a singleton IndexInterceptor. parse sets the generated
 * id, scope and runtime class, copies an optional id attribute, then walks the children.
 * handleChildObject throws for each object it gets, so only an empty element parses.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.IndexInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds a singleton IndexInterceptor from an index element. Only an optional id is copied.
 */
public class IndexinterceptorParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element ele, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(IndexInterceptor.class);
		applySpringInterfacePatches(context, IndexInterceptor.class, mcm);

		// An id attribute, if present, becomes a property before setIdIfNeeded runs with the
		// default name index.
		setPropertyIfSet(context, "id", ele, mcm);

		setIdIfNeeded(ele, context, "index");

		// A nested element that produces an object ends here with the exception from
		// handleChildObject.
		parseChildren(ele, context, mcm, parser);

		return mcm;
	}

	/**
	 * Any child object fails the parse.
	 */
	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object o) {
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
