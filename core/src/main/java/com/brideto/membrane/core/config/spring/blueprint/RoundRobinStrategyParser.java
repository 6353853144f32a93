/*
 * Produces singleton Blueprint metadata for a RoundRobinStrategy and allows no child objects.
 * Unlike the interceptor parsers, it makes no setPropertyIfSet call for id, so an id attribute is
 * not passed on as a bean property.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.balancer.RoundRobinStrategy;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class RoundRobinStrategyParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope("singleton");
        mcm.setRuntimeClass(RoundRobinStrategy.class);
        applySpringInterfacePatches(context, RoundRobinStrategy.class, mcm);
        setIdIfNeeded(element, context, "roundRobinStrategy");
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    /**
     * Any child object, whatever its class, ends parsing here with a RuntimeException.
     */
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
