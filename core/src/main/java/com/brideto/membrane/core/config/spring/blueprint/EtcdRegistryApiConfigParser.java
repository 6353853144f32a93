/*
 * Turns an etcdRegistryApiConfig element into singleton bean metadata for EtcdRegistryApiConfig.
 * parse sets a generated id, the scope and the runtime class, applies the base class's interface
 * handling and id rule, copies the url attribute, and runs the child parse. handleChildObject
 * rejects every nested object.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.apimanagement.apiconfig.EtcdRegistryApiConfig;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds singleton bean metadata for an EtcdRegistryApiConfig. The url attribute is optional.
 */
public class EtcdRegistryApiConfigParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(EtcdRegistryApiConfig.class);
        applySpringInterfacePatches(context, EtcdRegistryApiConfig.class, mcm);

        setIdIfNeeded(element, context, "etcdRegistryApiConfig");

        // The first name is the XML attribute and the second is the bean property. If the
        // attribute is absent, nothing is set and the bean keeps its own url value. The text is
        // not checked as a URL here.
        setPropertyIfSet(context, "url", "url", element, mcm);

        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    /**
     * No child type is accepted. Any child object that reaches here aborts the parse with a
     * RuntimeException.
     */
    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
