/*
 * Builds singleton metadata for a RewriteInterceptor from a rewriter element. Its map children are
 * parsed into RewriteInterceptor.Mapping beans by RewritermapParser and appended to the mappings
 * list as handleChildObject receives them. Only after parseChildren returns does parse check that
 * the list was filled. A rewriter with no map children therefore fails at load time instead of
 * producing an interceptor without mappings.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.rewrite.RewriteInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class RewriterParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope("singleton");
        mcm.setRuntimeClass(RewriteInterceptor.class);
        applySpringInterfacePatches(context, RewriteInterceptor.class, mcm);
        setPropertyIfSet(context, "id", element, mcm);
        setIdIfNeeded(element, context, "rewriter");
        parseChildren(element, context, mcm, globalParser);
        // This check must come after parseChildren, because mappings is only filled by
        // handleChildObject during that call; if it ran earlier, every rewriter would be rejected.
        if (!isPropertySet(mcm, "mappings"))
            throw new RuntimeException("Property 'mappings' is required, but none was defined (empty list).");
        return mcm;
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        if (RewriteInterceptor.Mapping.class.isAssignableFrom(clazz)) {
            appendToListProperty(context, mcm, "mappings", child);
        } else {
            throw new RuntimeException("Unknown child class \"" + clazz + "\".");
        }
    }
}
