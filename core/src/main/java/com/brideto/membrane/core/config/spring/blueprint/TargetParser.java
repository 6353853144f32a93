/*
 * Produces singleton bean metadata for AbstractServiceProxy.Target, the object SwaggerProxyParser
 * stores in its target property. host, port, url and adjustHostHeader are each copied to the
 * same-named property through setPropertyIfSet, then the children are walked. An SSLParser child,
 * or a subtype, becomes the sslParser property, and any other child class stops parsing with a
 * RuntimeException.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.SSLParser;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class TargetParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope("singleton");
		mcm.setRuntimeClass(com.brideto.membrane.core.rules.AbstractServiceProxy.Target.class);
		
		applySpringInterfacePatches(context, com.brideto.membrane.core.rules.AbstractServiceProxy.Target.class, mcm);
		// As in the other nested parsers here, no id attribute is copied; setIdIfNeeded gets
		// "target" as the default name.
		setIdIfNeeded(element, context, "target");
		setPropertyIfSet(context, "host", "host", element, mcm);
		setPropertyIfSet(context, "port", "port", element, mcm);
		setPropertyIfSet(context, "url", "url", element, mcm);
		setPropertyIfSet(context, "adjustHostHeader", "adjustHostHeader", element, mcm);
		parseChildren(element, context, mcm, globalParser);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz,
			Object child) {
		if (SSLParser.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "sslParser", child);
		} else {
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
		}
		
	}
}
