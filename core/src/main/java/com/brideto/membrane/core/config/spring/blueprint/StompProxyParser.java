/*
 * Produces singleton bean metadata for STOMPProxy. The name attribute is copied to the name
 * property and then stripped from the DOM element. After that, blockRequest, blockResponse, port
 * and ip are copied and the children are walked. An SSLParser child becomes sslInboundParser, each
 * Interceptor child is appended to the interceptors list, and any other child class aborts
 * parsing.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.interceptor.Interceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class StompProxyParser extends BlueprintElementParser {
	
	@Override
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope("singleton");
		mcm.setRuntimeClass(com.brideto.membrane.core.rules.STOMPProxy.class);
		applySpringInterfacePatches(context, com.brideto.membrane.core.rules.STOMPProxy.class, mcm);
		setIdIfNeeded(element, context, "stompProxy");
		setPropertyIfSet(context, "name", "name", element, mcm);
		// Mutates the caller's element: once name has been copied, the attribute is gone for every
		// later step that reads this element, including parseChildren.
		element.removeAttribute("name");
		setPropertyIfSet(context, "blockRequest", "blockRequest", element, mcm);
		setPropertyIfSet(context, "blockResponse", "blockResponse", element, mcm);
		setPropertyIfSet(context, "port", "port", element, mcm);
		setPropertyIfSet(context, "ip", "ip", element, mcm);
		parseChildren(element, context, mcm, globalParser);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz,
			Object child) {
		if (SSLParser.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "sslInboundParser", child);
		} else if (Interceptor.class.isAssignableFrom(clazz)) {
			// Unlike the SSL branch, which sets a single property, this branch appends, so several
			// interceptor children accumulate in the interceptors list.
			appendToListProperty(context, mcm, "interceptors", child);
		} else {
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
		}
	}
}
