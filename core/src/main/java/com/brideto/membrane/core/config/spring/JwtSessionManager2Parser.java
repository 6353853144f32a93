/*
 * Builds a Spring bean definition for a JwtSessionManager from one XML element. The cookieName,
 * timeout, domain, httpOnly and sameSite attributes become properties of the same name, and the
 * element's text becomes the key. The id hint is "jwtSessionManager2", and child objects are
 * rejected.
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.interceptor.authentication.session.JwtSessionManager;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class JwtSessionManager2Parser extends AbstractParser {

    @Override
    protected Class<?> getBeanClass(Element element) {
        return JwtSessionManager.class;
    }

    @Override
    protected void doParse(Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
        setIdIfNeeded(element, parserContext, "jwtSessionManager2");
        setPropertyIfSet("cookieName", "cookieName", element, builder);
        setPropertyIfSet("timeout", "timeout", element, builder);
        setPropertyIfSet("domain", "domain", element, builder);
        setPropertyIfSet("httpOnly", "httpOnly", element, builder);
        setPropertyIfSet("sameSite", "sameSite", element, builder);
        // .text is the key
        builder.addPropertyValue("key", element.getTextContent());
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext parserContext, BeanDefinitionBuilder builder, Class<?> clazz, Object o) {
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
