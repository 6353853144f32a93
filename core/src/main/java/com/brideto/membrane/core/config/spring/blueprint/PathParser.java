/*
 * Builds a singleton Blueprint bean definition for a Path from one XML element: an optional
 * attribute sets the regExp flag and the element's text becomes value. parse does not call
 * parseChildren, so nested elements contribute only their text.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.Path;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class PathParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {

        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);

        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(Path.class);

        applySpringInterfacePatches(context, Path.class, mcm);

        setIdIfNeeded(element,context,"path");

        // The two names passed differ, isRegExp and regExp, unlike most calls in these parsers
        // where both are equal.
        setPropertyIfSet(context,"isRegExp","regExp",element, mcm);

        // getTextContent concatenates all descendant text without trimming, so <path> /a </path>
        // yields " /a " and an empty element yields an empty string.
        setProperty(context,mcm,"value",element.getTextContent());

        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Any child class passed to this hook is rejected.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
