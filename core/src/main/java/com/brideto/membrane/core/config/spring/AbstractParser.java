package com.brideto.membrane.core.config.spring;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.AbstractBeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.xml.AbstractSingleBeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base of the Spring parsers of the namespace: helpers that copy attributes into bean properties,
 * and the walk over child elements that hands each parsed child to handleChildObject.
 */
public abstract class AbstractParser extends AbstractSingleBeanDefinitionParser {

    private static final String COUNTER_PREFIX = AbstractParser.class.getName() + ".counter.";

    /**
     * A top-level element needs an id to be registered; one without gets the first free one of
     * defaultId, defaultId1, defaultId2 …
     */
    protected void setIdIfNeeded(Element element, ParserContext parserContext, String defaultId) {
        if (parserContext.isNested() || element.hasAttribute("id"))
            return;
        BeanDefinitionRegistry registry = parserContext.getRegistry();
        String id = defaultId;
        for (int i = 1; registry.containsBeanDefinition(id); i++)
            id = defaultId + i;
        element.setAttribute("id", id);
    }

    protected void setPropertyIfSet(String name, Element element, BeanDefinitionBuilder builder) {
        setPropertyIfSet(name, name, element, builder);
    }

    protected void setPropertyIfSet(String attributeName, String propertyName, Element element, BeanDefinitionBuilder builder) {
        setPropertyIfSet(attributeName, propertyName, element, builder, false);
    }

    /**
     * @param flexibleEnum upper-cases the value, so that it names a constant of the property's enum
     */
    protected void setPropertyIfSet(String attributeName, String propertyName, Element element, BeanDefinitionBuilder builder, boolean flexibleEnum) {
        if (!element.hasAttribute(attributeName))
            return;
        String value = element.getAttribute(attributeName);
        builder.addPropertyValue(propertyName, flexibleEnum ? value.toUpperCase() : value);
    }

    protected void setProperty(String attributeName, String propertyName, Element element, BeanDefinitionBuilder builder) {
        builder.addPropertyValue(propertyName, element.getAttribute(attributeName));
    }

    protected void setProperty(BeanDefinitionBuilder builder, String propertyName, Object value) {
        builder.addPropertyValue(propertyName, value);
    }

    /**
     * Parses each child element as a nested custom element and hands its bean class and
     * definition to handleChildObject.
     */
    protected void parseChildren(Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (!(node instanceof Element child))
                continue;
            BeanDefinition definition = parserContext.getDelegate().parseCustomElement(child, builder.getRawBeanDefinition());
            handleChildObject(child, parserContext, builder, ((AbstractBeanDefinition) definition).getBeanClass(), definition);
        }
    }

    protected abstract void handleChildObject(Element ele, ParserContext parserContext, BeanDefinitionBuilder builder, Class<?> clazz, Object child);

    /**
     * @return 0, 1, 2 … on successive calls for the same builder and list name
     */
    protected int incrementCounter(BeanDefinitionBuilder builder, String listName) {
        AbstractBeanDefinition definition = builder.getRawBeanDefinition();
        Integer next = (Integer) definition.getAttribute(COUNTER_PREFIX + listName);
        int counter = next == null ? 0 : next;
        definition.setAttribute(COUNTER_PREFIX + listName, counter + 1);
        return counter;
    }
}
