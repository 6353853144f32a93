/*
 * Produces singleton Blueprint metadata for a ReverseProxyingInterceptor and reads only an
 * optional id attribute. The element takes no child objects, and any child that yields an object
 * is rejected in handleChildObject with a RuntimeException.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.rewrite.ReverseProxyingInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class ReverseProxyingParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope("singleton");
        mcm.setRuntimeClass(ReverseProxyingInterceptor.class);
        applySpringInterfacePatches(context, ReverseProxyingInterceptor.class, mcm);
        setPropertyIfSet(context, "id", element, mcm);
        setIdIfNeeded(element, context, "reverseProxying");
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    /**
     * parse still calls parseChildren, so this method is where any unexpected nested content is
     * caught and reported by class.
     */
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
