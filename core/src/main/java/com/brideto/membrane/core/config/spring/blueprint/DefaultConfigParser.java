/*
 * Turns a defaultConfig element into singleton metadata for DefaultConfig with a generated id,
 * reading no attributes into properties. parseChildren still runs, and because handleChildObject
 * throws for every child class, any child it hands over fails the parse.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.DefaultConfig;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class DefaultConfigParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(DefaultConfig.class);
        applySpringInterfacePatches(context,DefaultConfig.class,mcm);
        setIdIfNeeded(element,context,"defaultConfig");
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // The exception message names the rejected child's class.
        throw new RuntimeException("Unknown child class \""+clazz+"\".");
    }

}
