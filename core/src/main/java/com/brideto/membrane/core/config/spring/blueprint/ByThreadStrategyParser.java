/*
 * Builds Blueprint bean metadata for a singleton ByThreadStrategy from an XML element. It copies
 * the thread-limit and retry-time attributes into bean properties of the same names, then walks
 * the child elements. Any child object that reaches handleChildObject aborts parsing.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.balancer.ByThreadStrategy;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class ByThreadStrategyParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope("singleton");
        mcm.setRuntimeClass(ByThreadStrategy.class);
        // Done after the runtime class is set, since the patches are looked up for
        // ByThreadStrategy.
        applySpringInterfacePatches(context, ByThreadStrategy.class, mcm);

        setIdIfNeeded(element, context, "byThreadStrategy");
        setPropertyIfSet(context, "maxNumberOfThreadsPerEndpoint", "maxNumberOfThreadsPerEndpoint", element, mcm);
        setPropertyIfSet(context, "retryTimeOnBusy", "retryTimeOnBusy", element, mcm);

        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Throwing here means this element accepts no nested objects; the message names the
        // child's class.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
