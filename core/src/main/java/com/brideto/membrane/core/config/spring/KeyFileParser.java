/*
 * Produces a KeyFileApiKeyValidator bean definition from a keyFile element, copying only the
 * location attribute through setPropertyIfSet.
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.interceptor.swagger.KeyFileApiKeyValidator;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class KeyFileParser extends AbstractParser {

    @Override
    protected Class<?> getBeanClass(Element element) {
        return KeyFileApiKeyValidator.class;
    }

    @Override
    protected void doParse(Element element,ParserContext parserContext,BeanDefinitionBuilder builder) {
        setIdIfNeeded(element, parserContext, "keyFile");

        setPropertyIfSet("location", "location", element, builder);

        // Children still go through parseChildren, but handleChildObject accepts no type, so any
        // child object handed to it fails parsing with a RuntimeException naming its class.
        parseChildren(element, parserContext, builder);
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext parserContext, BeanDefinitionBuilder builder, Class<?> clazz, Object o) {
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
