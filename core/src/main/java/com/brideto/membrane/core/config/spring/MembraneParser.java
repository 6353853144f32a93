/*
 * Builds a MembraneAuthorizationService bean definition. clientId, clientSecret, scope, subject,
 * claims and claimsIdt go through setPropertyIfSet, src through setProperty, and
 * httpClientConfiguration is wired as a reference to another bean. Nested children can supply a
 * DynamicRegistration or an SSLParser.
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.interceptor.oauth2.authorizationservice.DynamicRegistration;
import com.brideto.membrane.core.interceptor.oauth2.authorizationservice.MembraneAuthorizationService;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class MembraneParser extends AbstractParser {

    @Override
    protected Class<?> getBeanClass(Element element) {
        return MembraneAuthorizationService.class;
    }

    @Override
    protected void doParse(Element element,ParserContext parserContext,BeanDefinitionBuilder builder) {
        setIdIfNeeded(element, parserContext, "membrane");

        if (element.hasAttribute("httpClientConfiguration")) {
            // addPropertyReference treats the attribute value as the name of a bean to inject, not
            // as a literal string, so it has to name a bean defined in the same context.
            builder.addPropertyReference("httpClientConfiguration", element.getAttribute("httpClientConfiguration"));
        }

        setPropertyIfSet("clientId", "clientId", element, builder);
        setPropertyIfSet("clientSecret", "clientSecret", element, builder);
        setPropertyIfSet("scope", "scope", element, builder);
        setPropertyIfSet("subject", "subject", element, builder);
        setProperty("src", "src", element, builder);
        setPropertyIfSet("claims", "claims", element, builder);
        setPropertyIfSet("claimsIdt", "claimsIdt", element, builder);

        parseChildren(element, parserContext, builder);
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext parserContext, BeanDefinitionBuilder builder, Class<?> clazz, Object o) {
        if (DynamicRegistration.class.isAssignableFrom(clazz)) {
            setProperty(builder, "dynamicRegistration", o);
            return;
        }

        // SSLParser is checked after DynamicRegistration, so an object of both types is stored
        // only as dynamicRegistration.
        if (SSLParser.class.isAssignableFrom(clazz)) {
            setProperty(builder, "sslParser", o);
            return;
        }

        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
