/*
 * Builds Blueprint metadata for a singleton HttpClientConfiguration. parse copies the optional
 * maxRetries attribute, then calls parseChildren. handleChildObject routes each child object by
 * type to one of four properties: connection, proxy, authentication or sslParser. Anything else
 * aborts parsing with a RuntimeException.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.transport.http.client.AuthenticationConfiguration;
import com.brideto.membrane.core.transport.http.client.ConnectionConfiguration;
import com.brideto.membrane.core.transport.http.client.HttpClientConfiguration;
import com.brideto.membrane.core.transport.http.client.ProxyConfiguration;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class HttpClientConfigParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element ele, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(HttpClientConfiguration.class);
		applySpringInterfacePatches(context, HttpClientConfiguration.class, mcm);

		setIdIfNeeded(ele, context, "httpClientConfig");

		setPropertyIfSet(context, "maxRetries", "maxRetries", ele, mcm);

		parseChildren(ele, context, mcm, parser);

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object o) {
		// The tests run in this order and the first match returns, so a class assignable to
		// several of these types goes to the earliest property. isAssignableFrom lets subclasses
		// match as well.
		if (ConnectionConfiguration.class.isAssignableFrom(clazz)) {
			// Each match uses setProperty, not appendToListProperty as HeaderFilterParser does for
			// rules, so these four properties are not collected into lists.
			setProperty(context, mcm, "connection", o);
			return;
		}

		if (ProxyConfiguration.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "proxy", o);
			return;
		}

		if (AuthenticationConfiguration.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "authentication", o);
			return;
		}

		if (SSLParser.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "sslParser", o);
			return;
		}

		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
