/*
 * Builds Aries Blueprint metadata for the same sslProxy element, for use in an OSGi container.
 * parse makes singleton SSLProxy metadata with a generated id, applies the Spring interface
 * patches, copies the port, ip, host and useAsDefault attributes, and parses the children through
 * the global parser. handleChildObject then puts each child object on the matching property.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.rules.SSLProxy;
import com.brideto.membrane.core.transport.http.client.ConnectionConfiguration;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class SslProxyParser extends BlueprintElementParser {

	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
		// The metadata is built by hand here, so the singleton scope and the runtime class must be
		// set explicitly before properties are added.
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope("singleton");
		mcm.setRuntimeClass(SSLProxy.class);

		applySpringInterfacePatches(context, SSLProxy.class, mcm);
		
		setIdIfNeeded(element, context, "sslProxy");
		
		setPropertyIfSet(context, "port", "port", element, mcm);
		setPropertyIfSet(context, "ip", "ip", element, mcm);
		setPropertyIfSet(context, "host", "host", element, mcm);
		setPropertyIfSet(context, "useAsDefault", "useAsDefault", element, mcm);
		
		// Children are parsed after the attributes are set, and the same metadata object mcm is
		// returned to the Blueprint container.
		parseChildren(element, context, mcm, globalParser);
		
		return mcm;
	}

	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Both checks use isAssignableFrom, so subclasses also match, and an unknown child class
		// stops parsing with a RuntimeException.
		if (ConnectionConfiguration.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "connectionConfiguration", child);
		} else if (SSLProxy.Target.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "target", child);
		} else {
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
		}
	}
	
}
