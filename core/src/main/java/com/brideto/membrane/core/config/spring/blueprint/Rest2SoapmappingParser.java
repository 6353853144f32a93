/*
 * Describes one REST2SOAPInterceptor.Mapping bean taken from a mapping element. Five attributes,
 * regex, soapAction, soapURI, requestXSLT and responseXSLT, are each copied into the property of
 * the same name, and child objects are not allowed. Rest2SoapParser appends the resulting metadata
 * to its mappings list.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.rest.REST2SOAPInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class Rest2SoapmappingParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope("singleton");
        mcm.setRuntimeClass(REST2SOAPInterceptor.Mapping.class);
        applySpringInterfacePatches(context, REST2SOAPInterceptor.Mapping.class, mcm);
        setIdIfNeeded(element, context, "mapping");
        // These five attributes go through setProperty, whereas the optional attributes in the
        // other parsers use setPropertyIfSet. In each call the attribute name and the property
        // name are the same string, so renaming either one means changing both arguments.
        setProperty(context, "regex", "regex", element, mcm);
        setProperty(context, "soapAction", "soapAction", element, mcm);
        setProperty(context, "soapURI", "soapURI", element, mcm);
        setProperty(context, "requestXSLT", "requestXSLT", element, mcm);
        setProperty(context, "responseXSLT", "responseXSLT", element, mcm);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
