/*
 * Turns an if element into a ConditionalInterceptor bean definition: the id, the test expression
 * and the language attribute are copied, and nested interceptors are collected into an indexed
 * interceptors list.
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.interceptor.flow.ConditionalInterceptor;

import java.util.ArrayList;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class IfParser extends AbstractParser {

    @Override
    protected Class<?> getBeanClass(Element element) {
        return ConditionalInterceptor.class;
    }

    @Override
    protected void doParse(Element element,ParserContext parserContext,BeanDefinitionBuilder builder) {
        setPropertyIfSet("id", element, builder);
        setIdIfNeeded(element, parserContext, "if");

        setPropertyIfSet("language", "language", element, builder, true);
        setProperty("test", "test", element, builder);

        // The empty list is registered before parseChildren so that the indexed paths written by
        // handleChildObject, such as interceptors[0] and interceptors[1], have a list to fill;
        // each incrementCounter call supplies the next index.
        builder.addPropertyValue("interceptors", new ArrayList<>());
        parseChildren(element, parserContext, builder);
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext parserContext, BeanDefinitionBuilder builder, Class<?> clazz, Object o) {
        if (Interceptor.class.isAssignableFrom(clazz)) {
            setProperty(builder, "interceptors[" + incrementCounter(builder, "interceptors") + "]", o);
            return;
        }

        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
