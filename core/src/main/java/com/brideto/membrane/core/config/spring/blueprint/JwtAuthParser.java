/*
 * Builds bean metadata for a JwtAuthInterceptor and wires its two collaborators from nested
 * elements. parse sets the generated id, singleton scope and runtime class, copies the id
 * attribute when present, and passes the children to parseChildren with the same metadata.
 * handleChildObject sorts each child by class: a Jwks becomes the "jwks" property and a
 * JwtRetriever the "jwtRetriever" property. Any other class aborts the parse.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.jwt.Jwks;
import com.brideto.membrane.core.interceptor.jwt.JwtAuthInterceptor;
import com.brideto.membrane.core.interceptor.jwt.JwtRetriever;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds singleton metadata for a JwtAuthInterceptor. The keys come from a nested jwks element, and
 * the way the token is taken from the request from a nested JwtRetriever such as headerJwtRetriever.
 */
public class JwtAuthParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(JwtAuthInterceptor.class);
		applySpringInterfacePatches(context, JwtAuthInterceptor.class, mcm);

		setPropertyIfSet(context, "id", element, mcm);
		setIdIfNeeded(element, context, "jwtAuth");

		parseChildren(element, context, mcm, globalParser);

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// The Jwks test runs first, so a child class that is both a Jwks and a JwtRetriever is
		// stored only as "jwks".
		if (Jwks.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "jwks", child);
		} else if (JwtRetriever.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "jwtRetriever", child);
		} else {
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
		}
	}
}
