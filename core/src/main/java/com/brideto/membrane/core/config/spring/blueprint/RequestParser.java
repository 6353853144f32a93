/*
 * Produces singleton Blueprint metadata for a RequestInterceptor from a request element. Apart
 * from an optional id attribute, the element's content is a sequence of nested interceptors, which
 * handleChildObject appends one by one to the interceptors list property. A child of any other
 * type stops parsing with a RuntimeException.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.interceptor.flow.RequestInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class RequestParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope("singleton");
        mcm.setRuntimeClass(RequestInterceptor.class);
        applySpringInterfacePatches(context, RequestInterceptor.class, mcm);
        setPropertyIfSet(context, "id", element, mcm);
        setIdIfNeeded(element, context, "request");
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Matching uses isAssignableFrom, so any class implementing Interceptor is accepted, not
        // only the interface type itself.
        if (Interceptor.class.isAssignableFrom(clazz)) {
            appendToListProperty(context, mcm, "interceptors", child);
        } else {
            throw new RuntimeException("Unknown child class \"" + clazz + "\".");
        }
    }
}
