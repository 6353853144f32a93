/*
 * Creates Blueprint metadata for the bearer token generator as a singleton with a generated id and
 * the Spring interface patches applied. It then walks the element's children only so that any
 * child object can be rejected.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.oauth2.tokengenerators.BearerTokenGenerator;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds a singleton BearerTokenGenerator, the token generator of an oauth2authserver. parse copies
 * no attributes into properties.
 */
public class BearerTokenParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element ele, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(BearerTokenGenerator.class);
		applySpringInterfacePatches(context, BearerTokenGenerator.class, mcm);

		// Unlike the ACME and basic authentication parsers, this one copies no id attribute into a
		// bean property. setIdIfNeeded is the only step that reads the element before its children
		// are walked.
		setIdIfNeeded(ele, context, "bearerToken");

		parseChildren(ele, context, mcm, parser);

		return mcm;
	}

	/**
	 * Any child object is rejected with a RuntimeException.
	 */
	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object o) {
		// The message names the child's class, which shows which nested element caused the
		// failure.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
