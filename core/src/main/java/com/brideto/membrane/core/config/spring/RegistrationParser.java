/*
 * Builds a DynamicRegistration bean definition that copies no attributes of its own besides the id
 * handling; nested children supply an SSLParser and any number of interceptors.
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.interceptor.oauth2.authorizationservice.DynamicRegistration;

import java.util.ArrayList;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class RegistrationParser extends AbstractParser {

    @Override
    protected Class<?> getBeanClass(Element element) {
        return DynamicRegistration.class;
    }

    @Override
    protected void doParse(Element element,ParserContext parserContext,BeanDefinitionBuilder builder) {
        setIdIfNeeded(element, parserContext, "registration");

        // The empty interceptors list is set before parseChildren because handleChildObject writes
        // indexed paths such as interceptors[0] and interceptors[1], each index taken from
        // incrementCounter.
        builder.addPropertyValue("interceptors", new ArrayList<>());
        parseChildren(element, parserContext, builder);
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext parserContext, BeanDefinitionBuilder builder, Class<?> clazz, Object o) {
        if (SSLParser.class.isAssignableFrom(clazz)) {
            setProperty(builder, "sslParser", o);
            return;
        }

        // Interceptors are tested after SSLParser and the first match returns, so an object of
        // both types ends up in sslParser only.
        if (Interceptor.class.isAssignableFrom(clazz)) {
            setProperty(builder, "interceptors[" + incrementCounter(builder, "interceptors") + "]", o);
            return;
        }

        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
