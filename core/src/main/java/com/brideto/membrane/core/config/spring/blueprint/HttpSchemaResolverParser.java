/*
 * Builds Blueprint metadata for a singleton HTTPSchemaResolver with a generated id, and copies no
 * attributes onto the bean. parseChildren is still called, yet handleChildObject rejects every
 * class, so the element is accepted only without nested objects.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.resolver.HTTPSchemaResolver;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class HttpSchemaResolverParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element ele, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(HTTPSchemaResolver.class);
		applySpringInterfacePatches(context, HTTPSchemaResolver.class, mcm);

		setIdIfNeeded(ele, context, "httpSchemaResolver");

		parseChildren(ele, context, mcm, parser);

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object o) {
		// Because this is a RuntimeException, it needs no throws clause and ends parsing of this
		// element.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
