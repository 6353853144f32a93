/*
 * Produces singleton Blueprint metadata for a SoapOperationExtractor. Apart from the id, no
 * attributes are copied, and the element takes no child components.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.soap.SoapOperationExtractor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class SoapOperationExtractorParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(SoapOperationExtractor.class);


        applySpringInterfacePatches(context, SoapOperationExtractor.class, mcm);
        // The id is copied as a property through the four-argument setPropertyIfSet call, and only
        // after that does setIdIfNeeded run, with soapOperationExtractor as its argument.
        setPropertyIfSet(context, "id", element, mcm);
        setIdIfNeeded(element, context, "soapOperationExtractor");

        
        
        // parseChildren is still called even though handleChildObject accepts nothing, so a child
        // element fails here rather than being ignored.
        parseChildren(element, context, mcm, globalParser);


        return mcm;
        
    }

    /**
     * Any child class leads to a RuntimeException naming it.
     */
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
        
    }
}
