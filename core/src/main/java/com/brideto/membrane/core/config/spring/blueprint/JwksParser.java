/*
 * Yields bean metadata for a Jwks from one element. After setting the generated id, singleton
 * scope and runtime class, parse copies no attributes as properties, unlike the sibling parsers
 * that copy id. It only calls setIdIfNeeded and then parseChildren. Only Jwks.Jwk and its
 * subclasses are accepted as children, and any other child class throws. JwtAuthParser stores a
 * whole Jwks under its own "jwks" property.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.jwt.Jwks;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds singleton metadata for a Jwks. Nested jwk elements are collected into its 'jwks' list.
 */
public class JwksParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(Jwks.class);
		applySpringInterfacePatches(context, Jwks.class, mcm);
		setIdIfNeeded(element, context, "jwks");
		parseChildren(element, context, mcm, parser);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		if (Jwks.Jwk.class.isAssignableFrom(clazz)) {
			appendToListProperty(context, mcm, "jwks", child);
		} else {
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
		}
	}
}
