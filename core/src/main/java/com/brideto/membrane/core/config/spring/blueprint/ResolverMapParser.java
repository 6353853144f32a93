/*
 * Creates singleton Blueprint metadata for a ResolverMap from a resolverMap element. No attributes
 * are read here, and the only accepted child is an EtcdResolver. Any other child object raises a
 * RuntimeException that names its class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.cloud.etcd.EtcdResolver;
import com.brideto.membrane.core.resolver.ResolverMap;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class ResolverMapParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope("singleton");
        mcm.setRuntimeClass(ResolverMap.class);
        applySpringInterfacePatches(context, ResolverMap.class, mcm);
        setIdIfNeeded(element, context, "resolverMap");
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // etcdResolver is a single-valued property, so it is written through setProperty rather
        // than appended to a list as interceptors are in other parsers.
        if (EtcdResolver.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "etcdResolver", child);
        }
        else {
            throw new RuntimeException("Unknown child class \"" + clazz + "\".");
        }
    }
}
