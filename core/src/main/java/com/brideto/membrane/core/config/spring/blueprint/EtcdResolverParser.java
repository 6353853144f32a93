package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.cloud.etcd.EtcdResolver;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds a singleton EtcdResolver. The baseUrl attribute is copied only when the element has it.
 */
public class EtcdResolverParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(EtcdResolver.class);
        applySpringInterfacePatches(context, EtcdResolver.class, mcm);

        setIdIfNeeded(element, context, "etcdResolver");

        setPropertyIfSet(context, "baseUrl", "baseUrl", element, mcm);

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
