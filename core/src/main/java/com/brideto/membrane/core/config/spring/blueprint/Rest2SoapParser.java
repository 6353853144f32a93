/*
 * Builds singleton metadata for a REST2SOAPInterceptor whose element carries only an optional id.
 * Its mapping children are each parsed separately by Rest2SoapmappingParser into a
 * REST2SOAPInterceptor.Mapping and then appended to the mappings list here. Unlike RewriterParser,
 * no check follows parseChildren, so an element without mappings still produces metadata.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.rest.REST2SOAPInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class Rest2SoapParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope("singleton");
        mcm.setRuntimeClass(REST2SOAPInterceptor.class);
        applySpringInterfacePatches(context, REST2SOAPInterceptor.class, mcm);
        setPropertyIfSet(context, "id", element, mcm);
        setIdIfNeeded(element, context, "rest2Soap");
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Only Mapping objects are accepted; any other child class, including another interceptor,
        // raises a RuntimeException.
        if (REST2SOAPInterceptor.Mapping.class.isAssignableFrom(clazz)) {
            appendToListProperty(context, mcm, "mappings", child);
        } else {
            throw new RuntimeException("Unknown child class \"" + clazz + "\".");
        }
    }
}
