/*
 * Creates a JavascriptInterceptor bean definition whose src is the element's text, with
 * setIdIfNeeded called with "javascript".
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.interceptor.javascript.JavascriptInterceptor;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class JavascriptParser extends AbstractParser {

    @Override
    protected Class<?> getBeanClass(Element element) {
        return JavascriptInterceptor.class;
    }

    @Override
    protected void doParse(Element element,ParserContext parserContext,BeanDefinitionBuilder builder) {
        setPropertyIfSet("id", element, builder);
        setIdIfNeeded(element, parserContext, "javascript");

        // getTextContent joins the text of all descendants, so an element with no text yields an
        // empty src; parseChildren is never called here.
        builder.addPropertyValue("src", element.getTextContent());
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext parserContext, BeanDefinitionBuilder builder, Class<?> clazz, Object o) {
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
