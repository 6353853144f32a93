/*
 * Produces singleton bean metadata for STOMPClient from its element, copying id, port and host
 * before walking the children. Children are matched by class: a ConnectionConfiguration child
 * becomes the connectionConfiguration property, and an SSLParser child becomes sslOutboundParser.
 * Anything else throws, so nested configuration is limited to these two kinds.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.transport.http.client.ConnectionConfiguration;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class StompClientParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope("singleton");
		mcm.setRuntimeClass(com.brideto.membrane.core.interceptor.stomp.STOMPClient.class);
		
		applySpringInterfacePatches(context, com.brideto.membrane.core.interceptor.stomp.STOMPClient.class, mcm);
		setPropertyIfSet(context, "id", element, mcm);
		setIdIfNeeded(element, context, "stompClient");
		setPropertyIfSet(context, "port", "port", element, mcm);
		// host goes through setProperty, while port just above uses setPropertyIfSet.
		setProperty(context, "host", "host", element, mcm);
		parseChildren(element, context, mcm, globalParser);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz,
			Object child) {
		// The checks run in this order and isAssignableFrom also matches subtypes, so a class that
		// fits both types would end up in connectionConfiguration.
		if (ConnectionConfiguration.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "connectionConfiguration", child);
		} else if (SSLParser.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "sslOutboundParser", child);
		} else {
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
		}
	}

}
