/*
 * Builds singleton Blueprint bean metadata for TelekomSMSTokenProvider from its configuration
 * element. parse sets the generated id, the scope and the runtime class, copies eight attributes
 * onto bean properties, then passes nested elements to parseChildren. handleChildObject rejects
 * every child class it is given, so the provider is configured only through attributes.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.session.TelekomSMSTokenProvider;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class TelekomSMSTokenProviderParser extends BlueprintElementParser {
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
            MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
            mcm.setId(context.generateId());
            mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
            mcm.setRuntimeClass(TelekomSMSTokenProvider.class);
            applySpringInterfacePatches(context,TelekomSMSTokenProvider.class, mcm);
            setIdIfNeeded(element,context,"telekomSMSTokenProvider");

        // Each attribute maps to a bean property of the same name, which is why both name
        // arguments are identical.
        setPropertyIfSet(context,"prefixText", "prefixText", element, mcm);
        setPropertyIfSet(context,"simulate", "simulate", element, mcm);
        // scope, clientId and clientSecret are passed to setProperty, unlike the five attributes
        // in this method that use setPropertyIfSet.
        setProperty(context,"scope", "scope", element, mcm);
        setProperty(context,"clientId", "clientId", element, mcm);
        setProperty(context,"clientSecret", "clientSecret", element, mcm);
        setPropertyIfSet(context,"senderName", "senderName", element, mcm);
        setPropertyIfSet(context,"senderAddress", "senderAddress", element, mcm);
        // environment is the only attribute here that passes the extra true argument.
        setPropertyIfSet(context,"environment", "environment", element, mcm, true);
            parseChildren(element,context,mcm,globalParser);
        return mcm;
    }
	protected void handleChildObject(Element ele, ParserContext context,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Any child class at all ends parsing with a RuntimeException that names the class.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
