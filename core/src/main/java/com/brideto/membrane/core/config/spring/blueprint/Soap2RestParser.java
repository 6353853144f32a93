/*
 * Maps a soap2Rest element to singleton Blueprint metadata for a SOAP2RESTInterceptor. It copies
 * the id and the two XSLT attributes, requestXSLT and responseXSLT, and accepts no child
 * components.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.rest.SOAP2RESTInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class Soap2RestParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(SOAP2RESTInterceptor.class);


        applySpringInterfacePatches(context, SOAP2RESTInterceptor.class, mcm);
        // The four-argument setPropertyIfSet call for id runs before setIdIfNeeded. A later change
        // that reorders these two calls also changes which step sees the id attribute first.
        setPropertyIfSet(context, "id", element, mcm);
        setIdIfNeeded(element, context, "soap2Rest");

        
        // requestXSLT and responseXSLT are handled independently, so either can be given without
        // the other.
        setPropertyIfSet(context, "requestXSLT", "requestXSLT", element, mcm);
        setPropertyIfSet(context, "responseXSLT", "responseXSLT", element, mcm);
        
        parseChildren(element, context, mcm, globalParser);


        return mcm;
        
    }

    /**
     * Any nested component reaching this callback stops parsing with a RuntimeException that
     * embeds its class.
     */
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
        
    }
}
