/*
 * Builds a ProxyRule bean definition from a proxy element. name, blockRequest, blockResponse, port
 * and ip go through setPropertyIfSet, and nested children then become either the inbound SSL
 * parser or an entry in the indexed interceptors list.
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.rules.ProxyRule;

import java.util.ArrayList;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ProxyParser extends AbstractParser {

    @Override
    protected Class<?> getBeanClass(Element element) {
        return ProxyRule.class;
    }

    @Override
    protected void doParse(Element element,ParserContext parserContext,BeanDefinitionBuilder builder) {
        setIdIfNeeded(element, parserContext, "proxy");
        setPropertyIfSet("name", "name", element, builder);
        // name is removed from the DOM element right after it is copied, so later steps that read
        // this element's attributes, parseChildren included, no longer see it; the copy on the
        // line above must stay before this removal.
        element.removeAttribute("name");
        setPropertyIfSet("blockRequest", "blockRequest", element, builder);
        setPropertyIfSet("blockResponse", "blockResponse", element, builder);
        setPropertyIfSet("port", "port", element, builder);
        setPropertyIfSet("ip", "ip", element, builder);
        builder.addPropertyValue("interceptors", new ArrayList<>());
        parseChildren(element, parserContext, builder);
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext parserContext, BeanDefinitionBuilder builder, Class<?> clazz, Object o) {
        // SSLParser is tested before Interceptor, so an object of both types becomes
        // sslInboundParser and is not added to the interceptors.
        if (SSLParser.class.isAssignableFrom(clazz)) {
            setProperty(builder, "sslInboundParser", o);
            return;
        }

        if (Interceptor.class.isAssignableFrom(clazz)) {
            setProperty(builder, "interceptors[" + incrementCounter(builder, "interceptors") + "]", o);
            return;
        }

        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
