/*
 * Builds Aries Blueprint bean metadata for a singleton RegExReplaceInterceptor from a DOM element.
 * It copies the regex and replace attributes, plus the optional id and target attributes, into
 * bean properties and then walks the child elements. The element accepts no child objects, so any
 * child that yields one ends parsing with a RuntimeException.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.RegExReplaceInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class RegExReplacerParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        // The metadata id comes from context.generateId(), while an "id" attribute on the element,
        // if present, is passed on as an ordinary bean property.
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope("singleton");
        mcm.setRuntimeClass(RegExReplaceInterceptor.class);
        applySpringInterfacePatches(context, RegExReplaceInterceptor.class, mcm);
        setPropertyIfSet(context, "id", element, mcm);
        setIdIfNeeded(element, context, "regExReplacer");
        setProperty(context, "regex", "regex", element, mcm);
        setProperty(context, "replace", "replace", element, mcm);
        setPropertyIfSet(context, "target", "target", element, mcm, true);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    /**
     * Every child object is rejected, and the message names the offending class.
     */
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
