/*
 * Builds Blueprint metadata for a singleton GroovyTemplateInterceptor from one XML element,
 * optionally copying its id attribute and taking the template source from the element's text.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.groovy.GroovyTemplateInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class GroovyTemplateParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element ele, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(GroovyTemplateInterceptor.class);
		applySpringInterfacePatches(context, GroovyTemplateInterceptor.class, mcm);

		setPropertyIfSet(context, "id", ele, mcm);

		setIdIfNeeded(ele, context, "groovyTemplate");

		// The source is the concatenated text of every descendant node, whitespace included.
		// parseChildren is never called, so nested markup is not turned into objects.
		setProperty(context, mcm, "src", ele.getTextContent());

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object o) {
		// Any child object is refused, whatever its class.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
