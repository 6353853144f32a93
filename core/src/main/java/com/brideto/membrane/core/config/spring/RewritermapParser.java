/*
 * Turns a rewrite map element into a bean definition whose from, to and do properties come from
 * the attributes of the same names; setIdIfNeeded is called with the base name map before any
 * attribute is copied.
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.interceptor.rewrite.RewriteInterceptor;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Builds one RewriteInterceptor.Mapping from a map element; RewriterParser collects these into its
 * mappings.
 */
public class RewritermapParser extends AbstractParser {

    @Override
    protected Class<?> getBeanClass(Element element) {
        return RewriteInterceptor.Mapping.class;
    }

    @Override
    protected void doParse(Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
        setIdIfNeeded(element, parserContext, "map");

        setProperty("from", "from", element, builder);
        setProperty("to", "to", element, builder);
        setPropertyIfSet("do", "do", element, builder, true);

        parseChildren(element, parserContext, builder);
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext parserContext, BeanDefinitionBuilder builder, Class<?> clazz, Object o) {
        // Any nested element that yields an object ends the parse here, so a mapping holds nothing
        // beyond its three attributes.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
