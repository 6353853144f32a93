/*
 * Builds Blueprint bean metadata for a singleton GoogleAuthorizationService from one XML element.
 * parse copies the clientId, clientSecret and scope attributes when they are present and links
 * httpClientConfiguration, then calls parseChildren. handleChildObject accepts only an SSLParser
 * child, which it stores as sslParser.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.interceptor.oauth2.authorizationservice.GoogleAuthorizationService;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class GoogleParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element ele, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(GoogleAuthorizationService.class);
		applySpringInterfacePatches(context, GoogleAuthorizationService.class, mcm);

		setIdIfNeeded(ele, context, "google");

		// This is added only when the attribute exists. Its value goes through
		// setPropertyReference rather than being stored as a literal, so it refers to another
		// bean.
		if (ele.hasAttribute("httpClientConfiguration")) {
			setPropertyReference(context, "httpClientConfiguration", ele.getAttribute("httpClientConfiguration"), mcm);
		}

		setPropertyIfSet(context, "clientId", "clientId", ele, mcm);

		setPropertyIfSet(context, "clientSecret", "clientSecret", ele, mcm);

		setPropertyIfSet(context, "scope", "scope", ele, mcm);

		parseChildren(ele, context, mcm, parser);

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object o) {
		// isAssignableFrom also accepts subclasses of SSLParser. Any other child class ends in the
		// RuntimeException below, so the element allows no other nested objects.
		if (SSLParser.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "sslParser", o);
			return;
		}

		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
