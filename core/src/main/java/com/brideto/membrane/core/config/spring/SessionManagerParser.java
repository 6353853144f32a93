/*
 * Builds a Spring bean definition for a SessionManager from one XML element. It copies the
 * cookieName, timeout, domain, httpOnly and sameSite attributes into properties of the same name
 * and uses "sessionManager" as the id hint. Unlike the JWT variant, it reads no key from the
 * element's text and instead hands child elements to parseChildren.
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.interceptor.authentication.session.SessionManager;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class SessionManagerParser extends AbstractParser {

    @Override
    protected Class<?> getBeanClass(Element element) {
        return SessionManager.class;
    }

    @Override
    protected void doParse(Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
        setIdIfNeeded(element, parserContext, "sessionManager");
        setPropertyIfSet("cookieName", "cookieName", element, builder);
        setPropertyIfSet("timeout", "timeout", element, builder);
        setPropertyIfSet("domain", "domain", element, builder);
        setPropertyIfSet("httpOnly", "httpOnly", element, builder);
        setPropertyIfSet("sameSite", "sameSite", element, builder);
        parseChildren(element, parserContext, builder);
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext parserContext, BeanDefinitionBuilder builder, Class<?> clazz, Object o) {
        // Any child object that reaches this hook aborts the parse with an unchecked exception
        // naming its class, so no child type is accepted here.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
