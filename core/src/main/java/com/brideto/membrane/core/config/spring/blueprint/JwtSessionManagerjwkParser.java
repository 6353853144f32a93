package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.session.JwtSessionManager;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds singleton metadata for one JwtSessionManager.Jwk, the key of the JwtSessionManager in
 * interceptor.session. location comes from an attribute, the key itself from the element text.
 */
public class JwtSessionManagerjwkParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope("singleton");
		mcm.setRuntimeClass(JwtSessionManager.Jwk.class);
		applySpringInterfacePatches(context, JwtSessionManager.Jwk.class, mcm);
		setIdIfNeeded(element, context, "jwk");
		setPropertyIfSet(context, "location", "location", element, mcm);
		// Always set, even when empty: the text of the element and all its descendants.
		setProperty(context, mcm, "content", element.getTextContent());
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
