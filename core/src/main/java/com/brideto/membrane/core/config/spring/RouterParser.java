/*
 * Builds the Router bean definition. An exchangeStore attribute is wired as a reference to another
 * bean, retryInitInterval, retryInit and jmx go through setPropertyIfSet, and nested children
 * become the URI factory, the HTTP client configuration, the transport or entries of the rules
 * list.
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.Router;
import com.brideto.membrane.core.rules.Rule;
import com.brideto.membrane.core.transport.Transport;
import com.brideto.membrane.core.transport.http.client.HttpClientConfiguration;
import com.brideto.membrane.core.util.URIFactory;

import java.util.ArrayList;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class RouterParser extends AbstractParser {

    @Override
    protected Class<?> getBeanClass(Element element) {
        return Router.class;
    }

    @Override
    protected void doParse(Element element,ParserContext parserContext,BeanDefinitionBuilder builder) {
        setIdIfNeeded(element, parserContext, "router");

        if (element.hasAttribute("exchangeStore")) {
            // The attribute holds a bean name, and addPropertyReference injects that bean rather
            // than the string itself.
            builder.addPropertyReference("exchangeStore", element.getAttribute("exchangeStore"));
        }

        setPropertyIfSet("retryInitInterval", "retryInitInterval", element, builder);
        setPropertyIfSet("retryInit", "retryInit", element, builder);
        setPropertyIfSet("jmx", "jmx", element, builder);

        // rules starts empty so that handleChildObject can add indexed entries rules[0], rules[1]
        // and so on, using incrementCounter.
        builder.addPropertyValue("rules", new ArrayList<>());
        parseChildren(element, parserContext, builder);
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext parserContext, BeanDefinitionBuilder builder, Class<?> clazz, Object o) {
        // The single-valued types are checked before Rule and the first match returns, so an
        // object that is both a Transport and a Rule is stored as transport and not added to
        // rules.
        if (URIFactory.class.isAssignableFrom(clazz)) {
            setProperty(builder, "uriFactory", o);
            return;
        }
        if (HttpClientConfiguration.class.isAssignableFrom(clazz)) {
            setProperty(builder, "httpClientConfig", o);
            return;
        }
        if (Transport.class.isAssignableFrom(clazz)) {
            setProperty(builder, "transport", o);
            return;
        }
        if (Rule.class.isAssignableFrom(clazz)) {
            setProperty(builder, "rules[" + incrementCounter(builder, "rules") + "]", o);
            return;
        }

        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
