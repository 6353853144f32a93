/*
 * Builds a ResolverMap bean definition whose only configurable part is a nested EtcdResolver
 * stored as etcdResolver; this parser copies no attributes besides the id handling.
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.cloud.etcd.EtcdResolver;
import com.brideto.membrane.core.resolver.ResolverMap;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ResolverMapParser extends AbstractParser {

    @Override
    protected Class<?> getBeanClass(Element element) {
        return ResolverMap.class;
    }

    @Override
    protected void doParse(Element element,ParserContext parserContext,BeanDefinitionBuilder builder) {
        setIdIfNeeded(element, parserContext, "resolverMap");

        parseChildren(element, parserContext, builder);
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext parserContext, BeanDefinitionBuilder builder, Class<?> clazz, Object o) {
        // Only an EtcdResolver child is accepted. A second one writes the same property again, and
        // any other type ends parsing with a RuntimeException.
        if (EtcdResolver.class.isAssignableFrom(clazz)) {
            setProperty(builder, "etcdResolver", o);
            return;
        }

        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
