/*
 * Turns a dispatching element into singleton metadata for DispatchingInterceptor, copying only the
 * optional id attribute after the generated id has been set. Any child object that parseChildren
 * hands over makes handleChildObject throw with the class named.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.DispatchingInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class DispatchingParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(DispatchingInterceptor.class);
        applySpringInterfacePatches(context,DispatchingInterceptor.class,mcm);
        // id becomes a bean property here, separate from the metadata id generated two lines
        // above.
        setPropertyIfSet(context,"id",element,mcm);
        setIdIfNeeded(element,context,"dispatching");
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Each child class is rejected, so a dispatching element with a nested object fails the
        // whole parse.
        throw new RuntimeException("Unknown child class \""+clazz+"\".");
    }

}
