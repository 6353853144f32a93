/*
 * Describes a single RewriteInterceptor.Mapping bean from a map element. The from and to
 * attributes are copied through setProperty, do is copied through setPropertyIfSet, and nested
 * child objects are refused. RewriterParser appends each resulting metadata to its mappings list.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.rewrite.RewriteInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class RewritermapParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope("singleton");
        mcm.setRuntimeClass(RewriteInterceptor.Mapping.class);
        applySpringInterfacePatches(context, RewriteInterceptor.Mapping.class, mcm);
        setIdIfNeeded(element, context, "map");
        setProperty(context, "from", "from", element, mcm);
        setProperty(context, "to", "to", element, mcm);
        // do is the only attribute of a mapping handled through setPropertyIfSet, in the same form
        // used for target in RegExReplacerParser.
        setPropertyIfSet(context, "do", "do", element, mcm, true);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
