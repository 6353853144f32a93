/*
 * Builds a RewriteInterceptor bean definition whose nested Mapping children fill an indexed
 * mappings list, and rejects a rewriter that has no mapping at all.
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.interceptor.rewrite.RewriteInterceptor;

import java.util.ArrayList;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class RewriterParser extends AbstractParser {

    @Override
    protected Class<?> getBeanClass(Element element) {
        return RewriteInterceptor.class;
    }

    @Override
    protected void doParse(Element element,ParserContext parserContext,BeanDefinitionBuilder builder) {
        setPropertyIfSet("id", element, builder);
        setIdIfNeeded(element, parserContext, "rewriter");
        // The list is registered first so that the indexed paths mappings[0], mappings[1] and so
        // on, written in handleChildObject, have a target.
        builder.addPropertyValue("mappings", new ArrayList<>());
        parseChildren(element, parserContext, builder);

        // This check runs after parseChildren. If no property value exists at mappings[0], no
        // Mapping child was stored, and parsing fails instead of creating a rewriter with an empty
        // list.
        if (builder.getBeanDefinition().getPropertyValues().getPropertyValue("mappings[0]") == null)
            throw new RuntimeException("Property 'mappings' is required, but none was defined (empty list).");
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext parserContext, BeanDefinitionBuilder builder, Class<?> clazz, Object o) {
        if (RewriteInterceptor.Mapping.class.isAssignableFrom(clazz)) {
            setProperty(builder, "mappings[" + incrementCounter(builder, "mappings") + "]", o);
            return;
        }
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
