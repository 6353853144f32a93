/*
 * Builds a Spring bean definition for an HttpClientConfiguration from an XML element. doParse
 * records an id with "httpClientConfig" as the setIdIfNeeded argument, copies the maxRetries
 * attribute through setPropertyIfSet, then calls parseChildren; handleChildObject routes each
 * child object by its class into connection, proxy, authentication or sslParser.
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.transport.http.client.AuthenticationConfiguration;
import com.brideto.membrane.core.transport.http.client.ConnectionConfiguration;
import com.brideto.membrane.core.transport.http.client.HttpClientConfiguration;
import com.brideto.membrane.core.transport.http.client.ProxyConfiguration;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class HttpClientConfigParser extends AbstractParser {

    @Override
    protected Class<?> getBeanClass(Element element) {
        return HttpClientConfiguration.class;
    }

    @Override
    protected void doParse(Element element,ParserContext parserContext,BeanDefinitionBuilder builder) {

        setIdIfNeeded(element, parserContext, "httpClientConfig");
        setPropertyIfSet("maxRetries", "maxRetries", element, builder);

        parseChildren(element, parserContext, builder);
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext parserContext, BeanDefinitionBuilder builder, Class<?> clazz, Object o) {
        // The checks run in order and each returns on a match, so an object of more than one of
        // these types is stored under the first matching property only.
        if (ConnectionConfiguration.class.isAssignableFrom(clazz)) {
            setProperty(builder, "connection", o);
            return;
        }

        if (ProxyConfiguration.class.isAssignableFrom(clazz)) {
            setProperty(builder, "proxy", o);
            return;
        }

        if (AuthenticationConfiguration.class.isAssignableFrom(clazz)) {
            setProperty(builder, "authentication", o);
            return;
        }

        if (SSLParser.class.isAssignableFrom(clazz)) {
            setProperty(builder, "sslParser", o);
            return;
        }

        // Any other child type aborts parsing with a RuntimeException that names its class.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
