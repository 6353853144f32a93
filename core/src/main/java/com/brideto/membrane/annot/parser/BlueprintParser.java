package com.brideto.membrane.annot.parser;

import org.apache.aries.blueprint.ParserContext;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Parses the child elements of a component: what each BlueprintElementParser is handed to parse
 * its children.
 */
public interface BlueprintParser {

    /**
     * @param parentClass the runtime class of the component that holds the element
     */
    Metadata parseChild(Element element, Class<?> parentClass, ParserContext context);

}
