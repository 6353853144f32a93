/*
 * Turns one jwk XML element into singleton bean metadata for Jwks.Jwk, copying the kid and
 * location attributes and taking the element's text as its content.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.jwt.Jwks;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class JwksjwkParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope("singleton");
		mcm.setRuntimeClass(Jwks.Jwk.class);
		applySpringInterfacePatches(context, Jwks.Jwk.class, mcm);
		setIdIfNeeded(element, context, "jwk");
		setPropertyIfSet(context, "kid", "kid", element, mcm);
		setPropertyIfSet(context, "location", "location", element, mcm);
		// getTextContent joins all descendant text, including surrounding whitespace, and gives an
		// empty string for an empty element, so content is set even when only location is used.
		// Because parseChildren is never called, nested elements contribute only their text.
		setProperty(context, mcm, "content", element.getTextContent());
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
