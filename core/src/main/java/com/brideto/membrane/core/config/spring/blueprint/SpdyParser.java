/*
 * Produces singleton Blueprint metadata for an SPDYInterceptor. It copies only the id attribute
 * and rejects nested components.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.tunnel.SPDYInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class SpdyParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(SPDYInterceptor.class);


        applySpringInterfacePatches(context, SPDYInterceptor.class, mcm);
        // The id is copied as a property before setIdIfNeeded is called with spdy.
        setPropertyIfSet(context, "id", element, mcm);
        setIdIfNeeded(element, context, "spdy");

        
        
        // Kept although no child is accepted, so stray nested elements cause an error instead of
        // passing silently.
        parseChildren(element, context, mcm, globalParser);


        return mcm;
        
    }

    /**
     * Any child class reaching here raises a RuntimeException with the class in its message.
     */
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
        
    }
}
