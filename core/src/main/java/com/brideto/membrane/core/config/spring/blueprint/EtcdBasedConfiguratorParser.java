/*
 * Turns one Blueprint XML element into singleton bean metadata whose runtime class is
 * EtcdBasedConfigurator, with an id generated by the parser context. The baseKey, baseUrl and port
 * attributes each go through setPropertyIfSet to the property of the same name. parseChildren then
 * processes nested elements and hands their objects to handleChildObject.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.cloud.etcd.EtcdBasedConfigurator;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class EtcdBasedConfiguratorParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
                mcm.setRuntimeClass(EtcdBasedConfigurator.class);
        applySpringInterfacePatches(context, EtcdBasedConfigurator.class, mcm);

        setIdIfNeeded(element, context, "etcdBasedConfigurator");
        setPropertyIfSet(context, "baseKey", "baseKey", element, mcm);
        setPropertyIfSet(context, "baseUrl", "baseUrl", element, mcm);
        setPropertyIfSet(context, "port", "port", element, mcm);

        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object obj) {
        // No child class is accepted here: any child object that arrives throws a RuntimeException
        // naming its class, and that exception is not caught in this method.
        throw new RuntimeException( "Unknown child class \"" + clazz + "\"." );
    }
}
