/*
 * Creates Blueprint metadata for a singleton HTTPClientInterceptor. parse copies the id,
 * failOverOn5XX and adjustHostHeader attributes and parses children; handleChildObject puts a
 * nested HttpClientConfiguration, such as one built by HttpClientConfigParser, into
 * httpClientConfig.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.HTTPClientInterceptor;
import com.brideto.membrane.core.transport.http.client.HttpClientConfiguration;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds a singleton HTTPClientInterceptor from an httpClient element.
 */
public class HttpClientParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element ele, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(HTTPClientInterceptor.class);
		applySpringInterfacePatches(context, HTTPClientInterceptor.class, mcm);

		// The id attribute is copied into the id property before the id step runs with httpClient
		// as its name.
		setPropertyIfSet(context, "id", ele, mcm);

		setIdIfNeeded(ele, context, "httpClient");

		// failOverOn5XX and adjustHostHeader are copied only when they are present as attributes.
		setPropertyIfSet(context, "failOverOn5XX", "failOverOn5XX", ele, mcm);

		setPropertyIfSet(context, "adjustHostHeader", "adjustHostHeader", ele, mcm);

		parseChildren(ele, context, mcm, parser);

		return mcm;
	}

	/**
	 * A nested HttpClientConfiguration fills httpClientConfig. That is the only accepted child,
	 * and anything else throws.
	 */
	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object o) {
		if (HttpClientConfiguration.class.isAssignableFrom(clazz)) {
			// setProperty is used, not appendToListProperty, so httpClientConfig takes a single
			// object, unlike the interceptors list in InternalProxyParser.
			setProperty(context, mcm, "httpClientConfig", o);
			return;
		}

		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
