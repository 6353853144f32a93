/*
 * Produces singleton Blueprint metadata for a RuleMatchingInterceptor. It copies an optional id
 * plus the optional xForwardedForEnabled and maxXForwardedForHeaders attributes into properties of
 * the same names. No child objects are accepted.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.RuleMatchingInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class RuleMatchingParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope("singleton");
        mcm.setRuntimeClass(RuleMatchingInterceptor.class);
        applySpringInterfacePatches(context, RuleMatchingInterceptor.class, mcm);
        setPropertyIfSet(context, "id", element, mcm);
        setIdIfNeeded(element, context, "ruleMatching");
        // Both forwarding attributes go through setPropertyIfSet, the same call used for other
        // optional attributes such as retryInit in RouterParser.
        setPropertyIfSet(context, "xForwardedForEnabled", "xForwardedForEnabled", element, mcm);
        setPropertyIfSet(context, "maxXForwardedForHeaders", "maxXForwardedForHeaders", element, mcm);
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
