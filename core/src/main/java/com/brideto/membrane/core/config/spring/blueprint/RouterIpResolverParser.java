/*
 * Builds Blueprint bean metadata for a singleton RouterIpResolverInterceptor from a
 * <routerIpResolver> XML element. parse creates the metadata under a generated id, copies the id,
 * errorOutcome, port and routerIps attributes onto it, then hands child elements to parseChildren,
 * whose parsed children come back through handleChildObject. Only HttpClientConfiguration and
 * SSLParser children are accepted.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.interceptor.gatekeeper.RouterIpResolverInterceptor;
import com.brideto.membrane.core.transport.http.client.HttpClientConfiguration;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * This class supports the XML element <routerIpResolver> when used outside of a
 * bean definition.
 * 
 * 
 */
public class RouterIpResolverParser extends BlueprintElementParser {

	public Metadata parse(BlueprintParser globalParser, Element element,
			ParserContext context) {
		MutableBeanMetadata mcm = context
				.createMetadata(MutableBeanMetadata.class);
		// A generated id is assigned first, so the metadata always has one; an id attribute on the
		// element is only set as a bean property afterwards.
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(RouterIpResolverInterceptor.class);
		applySpringInterfacePatches(context, RouterIpResolverInterceptor.class, mcm);
		setPropertyIfSet(context, "id", element, mcm);
		setIdIfNeeded(element, context, "routerIpResolver");
		setPropertyIfSet(context, "errorOutcome", "errorOutcome", element, mcm, true);
		setPropertyIfSet(context, "port", "port", element, mcm);
		setPropertyIfSet(context, "routerIps", "routerIps", element, mcm);
		// Children are parsed only after every attribute has been applied to the same metadata
		// object.
		parseChildren(element, context, mcm, globalParser);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// isAssignableFrom also matches subclasses, so a subtype of HttpClientConfiguration is
		// stored as httpClientConfiguration too.
		if (HttpClientConfiguration.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "httpClientConfiguration", child);
		} else if (SSLParser.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "sslParser", child);
		} else {
			// Any other child type stops parsing with a RuntimeException naming the class.
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
		}
	}




}
