/*
 * Turns a certificate element into singleton metadata for Certificate. The location attribute is
 * copied, and the element's text is stored as content. Unlike the other parsers in this package,
 * parse never calls parseChildren, so handleChildObject is not reached from this path.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.Certificate;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class CertificateParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(Certificate.class);
        applySpringInterfacePatches(context,Certificate.class,mcm);
        setIdIfNeeded(element,context,"certificate");
        setPropertyIfSet(context,"location","location",element,mcm);
        // getTextContent joins the text of the element and all its descendants, so whitespace
        // around inline certificate text is kept.
        setProperty(context,mcm,"content",element.getTextContent());
        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Every child class is rejected with a RuntimeException naming it.
        throw new RuntimeException("Unknown child class \""+clazz+"\".");
    }

}
