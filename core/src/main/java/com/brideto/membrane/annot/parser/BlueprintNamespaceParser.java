/*
 * Dispatches each element of the namespace to a BlueprintElementParser. The container calls parse
 * for an element it meets, and element parsers call parseChild for nested ones. Both paths end in
 * the private parse, which throws when no parser is registered. The two tables are filled by init,
 * which runs from this constructor before any field of a subclass has been initialized.
 */
package com.brideto.membrane.annot.parser;

import org.apache.aries.blueprint.NamespaceHandler;
import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableComponentMetadata;
import org.osgi.service.blueprint.container.ComponentDefinitionException;
import org.osgi.service.blueprint.reflect.ComponentMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The Blueprint namespace handler: init() fills its tables of element parsers, global ones keyed
 * by element name and local ones keyed by the class of the parent component and the element name.
 */
public abstract class BlueprintNamespaceParser implements NamespaceHandler, BlueprintParser {

    private final Map<String, BlueprintElementParser> globalParsers = new HashMap<>();
    private final Map<String, Map<String, BlueprintElementParser>> localParsers = new HashMap<>();

    protected BlueprintNamespaceParser() {
        init();
    }

    public abstract void init();

    protected void registerGlobalBeanDefinitionParser(String elementName, BlueprintElementParser parser) {
        globalParsers.put(elementName, parser);
    }

    protected void registerLocalBeanDefinitionParser(String parentClassName, String elementName, BlueprintElementParser parser) {
        // Keyed first by parent class name, then by element name. A second registration for the
        // same pair replaces the first.
        localParsers.computeIfAbsent(parentClassName, k -> new HashMap<>()).put(elementName, parser);
    }

    @Override
    public Set<Class> getManagedClasses() {
        return Collections.emptySet();
    }

    /**
     * Parses an element that the container meets; a top-level element's id attribute becomes its
     * component id.
     */
    @Override
    public Metadata parse(Element element, ParserContext context) {
        Metadata metadata = parse(globalParsers.get(element.getLocalName()), element, context);
        // This runs after the element parser returns, so it sees the id that setIdIfNeeded wrote
        // into the element during parse.
        if (BlueprintElementParser.isTopLevel(element, context) && element.hasAttribute("id"))
            ((MutableComponentMetadata) metadata).setId(element.getAttribute("id"));
        return metadata;
    }

    @Override
    public Metadata parseChild(Element element, Class<?> parentClass, ParserContext context) {
        // Example: for a child named "target" of a bean whose runtime class is a.B, a parser
        // registered under "a.B" and "target" wins. Without one, the global "target" parser is
        // used, and without that, parsing fails.
        BlueprintElementParser parser = localParsers.getOrDefault(parentClass.getName(), Map.of()).get(element.getLocalName());
        return parse(parser != null ? parser : globalParsers.get(element.getLocalName()), element, context);
    }

    private Metadata parse(BlueprintElementParser parser, Element element, ParserContext context) {
        if (parser == null)
            throw new ComponentDefinitionException("No parser for element <" + element.getLocalName() + "> in namespace " + element.getNamespaceURI() + ".");
        return parser.parse(this, element, context);
    }

    @Override
    public ComponentMetadata decorate(Node node, ComponentMetadata component, ParserContext context) {
        // Any attribute or element of this namespace used as a decorator fails.
        throw new ComponentDefinitionException("Attributes and elements of namespace " + node.getNamespaceURI() + " decorate no component.");
    }
}
