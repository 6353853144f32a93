/*
 * Builds a singleton Blueprint bean definition for Key.Private from one XML element, taking an
 * optional location attribute and the element's text as content. Children are not parsed, and the
 * handleChildObject hook rejects any class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.Key;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class PrivateParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {

        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);

        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        // Key.Private is a nested class; the same class goes to both setRuntimeClass and
        // applySpringInterfacePatches.
        mcm.setRuntimeClass(Key.Private.class);

        applySpringInterfacePatches(context, Key.Private.class, mcm);

        setIdIfNeeded(element,context,"private");

        setPropertyIfSet(context,"location","location",element, mcm);

        // content is the raw text of the element and all its descendants, whitespace and line
        // breaks included, and an empty element gives an empty string; it is set whether or not
        // location is present.
        setProperty(context,mcm,"content",element.getTextContent());

        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Every child class reaching this hook is rejected.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
