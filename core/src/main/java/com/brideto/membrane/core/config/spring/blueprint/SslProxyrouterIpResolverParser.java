/*
 * Builds Blueprint bean metadata for a singleton RouterIpResolverInterceptor from the
 * sslinterceptor package, read from a <routerIpResolver> XML element. parse gives the metadata a
 * generated id and copies the errorOutcome, port and routerIps attributes, but not id, onto it. It
 * then passes child elements to parseChildren, whose results return through handleChildObject,
 * which takes HttpClientConfiguration and SSLParser children.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.sslinterceptor.RouterIpResolverInterceptor;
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
public class SslProxyrouterIpResolverParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser globalParser, Element element,
			ParserContext context) {
		MutableBeanMetadata mcm = context
				.createMetadata(MutableBeanMetadata.class);
		// A generated id is set before any attribute is read, so the bean is identified even when
		// the element carries no id.
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(RouterIpResolverInterceptor.class);
		applySpringInterfacePatches(context, RouterIpResolverInterceptor.class, mcm);
		setIdIfNeeded(element, context, "routerIpResolver");
		setPropertyIfSet(context, "errorOutcome", "errorOutcome", element, mcm, true);
		setPropertyIfSet(context, "port", "port", element, mcm);
		setPropertyIfSet(context, "routerIps", "routerIps", element, mcm);
		// Child elements are handled last, after the attribute properties are set on the same
		// metadata.
		parseChildren(element, context, mcm, globalParser);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Subclasses of HttpClientConfiguration also match here and are set as
		// httpClientConfiguration.
		if (HttpClientConfiguration.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "httpClientConfiguration", child);
		} else if (SSLParser.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "sslParser", child);
		} else {
			// An unrecognized child class ends parsing with a RuntimeException that names it.
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
		}
	}

}
