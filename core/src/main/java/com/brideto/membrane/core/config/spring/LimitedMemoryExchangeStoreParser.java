/*
 * Builds a LimitedMemoryExchangeStore bean definition, copying the maxSize and newAlgorithm
 * attributes through setPropertyIfSet and then passing nested elements to parseChildren.
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.exchangestore.LimitedMemoryExchangeStore;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class LimitedMemoryExchangeStoreParser extends AbstractParser {

    @Override
    protected Class<?> getBeanClass(Element element) {
        return LimitedMemoryExchangeStore.class;
    }

    @Override
    protected void doParse(Element element,ParserContext parserContext,BeanDefinitionBuilder builder) {
        setIdIfNeeded(element, parserContext, "limitedMemoryExchangeStore");

        setPropertyIfSet("maxSize", "maxSize", element, builder);
        setPropertyIfSet("newAlgorithm", "newAlgorithm", element, builder);

        parseChildren(element, parserContext, builder);
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext parserContext, BeanDefinitionBuilder builder, Class<?> clazz, Object o) {
        // The store takes no nested beans, so any child object reaching this method stops parsing
        // with its class in the message.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
