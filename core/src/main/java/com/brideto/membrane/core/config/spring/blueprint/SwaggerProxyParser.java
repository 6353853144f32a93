/*
 * Produces singleton bean metadata for SwaggerProxy from its element. As in StompProxyParser, name
 * is copied and then removed from the DOM element. The blockRequest, blockResponse, port, ip,
 * host, method, externalHostname, url and allowUI attributes are then copied before the children
 * are walked. Children are sorted by class into four slots: path, sslInboundParser, the
 * interceptors list and target.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.Path;
import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.rules.AbstractServiceProxy;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class SwaggerProxyParser extends BlueprintElementParser {
	
	@Override
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope("singleton");
		mcm.setRuntimeClass(com.brideto.membrane.core.rules.SwaggerProxy.class);
		applySpringInterfacePatches(context, com.brideto.membrane.core.rules.SwaggerProxy.class, mcm);
		setIdIfNeeded(element, context, "swaggerProxy");
		setPropertyIfSet(context, "name", "name", element, mcm);
		// Once copied, the name attribute is deleted from the shared DOM element, so parseChildren
		// and any later reader of this element no longer find it.
		element.removeAttribute("name");
		setPropertyIfSet(context, "blockRequest", "blockRequest", element, mcm);
		setPropertyIfSet(context, "blockResponse", "blockResponse", element, mcm);
		setPropertyIfSet(context, "port", "port", element, mcm);
		setPropertyIfSet(context, "ip", "ip", element, mcm);
		setPropertyIfSet(context, "host", "host", element, mcm);
		setPropertyIfSet(context, "method", "method", element, mcm);
		setPropertyIfSet(context, "externalHostname", "externalHostname", element, mcm);
		// url is the one attribute in this method passed through setProperty instead of
		// setPropertyIfSet.
		setProperty(context, "url", "url", element, mcm);
		setPropertyIfSet(context, "allowUI", "allowUI", element, mcm);
		parseChildren(element, context, mcm, globalParser);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz,
			Object child) {
		// Branches are tried in this order and isAssignableFrom also matches subtypes, so a child
		// class fitting more than one type goes to the first matching slot. Only interceptors
		// collect into a list; path, sslInboundParser and target are single properties.
		if (Path.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "path", child);
		} else if (SSLParser.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "sslInboundParser", child);
		} else if (Interceptor.class.isAssignableFrom(clazz)) {
			appendToListProperty(context, mcm, "interceptors", child);
		} else if (AbstractServiceProxy.Target.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "target", child);
		} else {
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
		}
		
	}
}
