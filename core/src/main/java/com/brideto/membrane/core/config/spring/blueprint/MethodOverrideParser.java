/*
 * Builds a singleton Blueprint bean definition for MethodOverrideInterceptor from one XML element.
 * Besides the generated id, it copies an optional id attribute as a property, then hands children
 * to parseChildren; the handleChildObject hook accepts no child class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.MethodOverrideInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class MethodOverrideParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {

        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);

        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(MethodOverrideInterceptor.class);

        applySpringInterfacePatches(context, MethodOverrideInterceptor.class, mcm);

        // This overload takes one name where most calls take two; the id attribute is copied here,
        // before setIdIfNeeded runs.
        setPropertyIfSet(context,"id", element, mcm);
        setIdIfNeeded(element,context,"methodOverride");

        parseChildren(element, context, mcm, globalParser);

        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Rejects every child class with an unchecked exception naming it.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
