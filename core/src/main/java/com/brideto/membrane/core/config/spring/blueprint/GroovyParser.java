/*
 * Turns one XML element into Blueprint metadata for a singleton GroovyInterceptor whose script
 * source is the element's text, copying an optional id attribute. parseChildren is never called,
 * and handleChildObject rejects every child class with a RuntimeException.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.groovy.GroovyInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class GroovyParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element ele, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(GroovyInterceptor.class);
		applySpringInterfacePatches(context, GroovyInterceptor.class, mcm);

		setPropertyIfSet(context, "id", ele, mcm);

		setIdIfNeeded(ele, context, "groovy");

		// getTextContent joins the text of all descendant nodes, so nested elements add their text
		// to src instead of being parsed as objects. An empty element yields an empty script.
		setProperty(context, mcm, "src", ele.getTextContent());

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object o) {
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
