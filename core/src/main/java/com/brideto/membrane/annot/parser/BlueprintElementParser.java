/*
 * Builds Aries Blueprint metadata for elements of a custom XML namespace. A subclass's parse fills
 * a MutableBeanMetadata through the property helpers, which wrap attribute strings as value
 * metadata and pass ready Metadata through unchanged. It may then call parseChildren, which
 * resolves each child element through the BlueprintParser by the bean's runtime class and hands
 * the result to handleChildObject. The helpers find properties again by name, so setProperties and
 * appendToListProperty depend on the calls made before them.
 */
package com.brideto.membrane.annot.parser;

import org.apache.aries.blueprint.ExtendedBeanMetadata;
import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.apache.aries.blueprint.mutable.MutableCollectionMetadata;
import org.apache.aries.blueprint.mutable.MutableMapMetadata;
import org.apache.aries.blueprint.mutable.MutableRefMetadata;
import org.apache.aries.blueprint.mutable.MutableValueMetadata;
import org.osgi.service.blueprint.reflect.BeanProperty;
import org.osgi.service.blueprint.reflect.Metadata;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Base of the Blueprint parsers of the namespace: turns one element into bean metadata, with
 * helpers that copy attributes into bean properties and a walk over the child elements that hands
 * each parsed child to handleChildObject.
 */
public abstract class BlueprintElementParser {

    /**
     * BlueprintNamespaceParser casts a top-level result to MutableComponentMetadata to set its id,
     * and parseChildren casts each child's result to ExtendedBeanMetadata, so metadata of another
     * kind fails there with ClassCastException.
     */
    public abstract Metadata parse(BlueprintParser parser, Element element, ParserContext context);

    /**
     * Called by parseChildren once per child element, in document order.
     */
    protected abstract void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child);

    /**
     * Calls the lifecycle methods of Spring's interfaces that the class implements, as Spring
     * would.
     */
    protected void applySpringInterfacePatches(ParserContext context, Class<?> clazz, MutableBeanMetadata mcm) {
        // Only method names are recorded on mcm, for the container to invoke. A class implementing
        // both interfaces gets both, and a class implementing neither keeps whatever init and
        // destroy methods mcm already has.
        if (InitializingBean.class.isAssignableFrom(clazz))
            mcm.setInitMethod("afterPropertiesSet");
        if (DisposableBean.class.isAssignableFrom(clazz))
            mcm.setDestroyMethod("destroy");
    }

    /**
     * A top-level element without an id gets the first free one of defaultId, defaultId1,
     * defaultId2 …, which becomes its component id.
     */
    protected void setIdIfNeeded(Element element, ParserContext context, String defaultId) {
        if (element.hasAttribute("id") || !isTopLevel(element, context))
            return;
        String id = defaultId;
        // Example with "router" and "router1" registered: "router" is taken, so id becomes
        // "router1". That is taken too, so id becomes "router2", which is free and ends the loop.
        for (int i = 1; context.getComponentDefinitionRegistry().containsComponentDefinition(id); i++)
            id = defaultId + i;
        // The id is written into the DOM because BlueprintNamespaceParser.parse reads the id
        // attribute after the element parser returns, so this must be called inside parse.
        element.setAttribute("id", id);
    }

    static boolean isTopLevel(Element element, ParserContext context) {
        // True when there is no enclosing component and the parent is in another namespace, such
        // as the Blueprint root. Objects.equals allows a null namespace on either side.
        return context.getEnclosingComponent() == null
                && !Objects.equals(element.getNamespaceURI(), element.getParentNode().getNamespaceURI());
    }

    protected void setPropertyIfSet(ParserContext context, String name, Element element, MutableBeanMetadata mcm) {
        setPropertyIfSet(context, name, name, element, mcm);
    }

    protected void setPropertyIfSet(ParserContext context, String attributeName, String propertyName, Element element, MutableBeanMetadata mcm) {
        setPropertyIfSet(context, attributeName, propertyName, element, mcm, false);
    }

    /**
     * @param flexibleEnum upper-cases the value, so that it names a constant of the property's enum
     */
    protected void setPropertyIfSet(ParserContext context, String attributeName, String propertyName, Element element, MutableBeanMetadata mcm, boolean flexibleEnum) {
        // An absent attribute adds nothing, whereas setProperty below adds the property in every
        // case.
        if (!element.hasAttribute(attributeName))
            return;
        String value = element.getAttribute(attributeName);
        setProperty(context, mcm, propertyName, flexibleEnum ? value.toUpperCase() : value);
    }

    protected void setProperty(ParserContext context, String attributeName, String propertyName, Element element, MutableBeanMetadata mcm) {
        setProperty(context, mcm, propertyName, element.getAttribute(attributeName));
    }

    /**
     * @param value child metadata, or a string
     */
    protected void setProperty(ParserContext context, MutableBeanMetadata mcm, String propertyName, Object value) {
        // A Metadata value is added as it is. Any other value is cast to String and wrapped, so a
        // value of another type throws ClassCastException.
        mcm.addProperty(propertyName, toMetadata(context, value));
    }

    protected void setPropertyReference(ParserContext context, String propertyName, String componentId, MutableBeanMetadata mcm) {
        MutableRefMetadata ref = context.createMetadata(MutableRefMetadata.class);
        ref.setComponentId(componentId);
        mcm.addProperty(propertyName, ref);
    }

    /**
     * Sets a map of the element's attributes that are no property yet.
     */
    protected void setProperties(ParserContext context, String propertyName, Element element, MutableBeanMetadata mcm) {
        MutableMapMetadata map = context.createMetadata(MutableMapMetadata.class);
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attribute = (Attr) attributes.item(i);
            // Skips namespace declarations such as xmlns and xmlns:x, and attributes already set
            // as properties, so this must run after the named setters. Example: with name already
            // set, the attributes name="n" timeout="5" give the map {timeout: "5"}.
            if (attribute.getName().startsWith("xmlns") || isPropertySet(mcm, attribute.getName()))
                continue;
            map.addEntry(value(context, attribute.getName()), value(context, attribute.getValue()));
        }
        mcm.addProperty(propertyName, map);
    }

    protected void appendToListProperty(ParserContext context, MutableBeanMetadata mcm, String propertyName, Object value) {
        BeanProperty property = property(mcm, propertyName);
        MutableCollectionMetadata list;
        if (property != null) {
            // Reuses the list made by an earlier call. If the name was first set to a
            // non-collection by setProperty, this cast throws ClassCastException. Values keep the
            // order of the calls.
            list = (MutableCollectionMetadata) property.getValue();
        } else {
            list = context.createMetadata(MutableCollectionMetadata.class);
            list.setCollectionClass(ArrayList.class);
            mcm.addProperty(propertyName, list);
        }
        list.addValue(toMetadata(context, value));
    }

    protected boolean isPropertySet(MutableBeanMetadata mcm, String propertyName) {
        return property(mcm, propertyName) != null;
    }

    private static BeanProperty property(MutableBeanMetadata mcm, String propertyName) {
        for (BeanProperty property : mcm.getProperties())
            if (property.getName().equals(propertyName))
                return property;
        return null;
    }

    /**
     * Parses each child element through the parser, which looks it up under the class of mcm, and
     * hands its runtime class and metadata to handleChildObject.
     */
    protected void parseChildren(Element element, ParserContext context, MutableBeanMetadata mcm, BlueprintParser parser) {
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (!(node instanceof Element child))
                continue;
            // The local parser lookup uses mcm's runtime class, so it must be set before this
            // call. BlueprintNamespaceParser.parseChild calls getName on it and throws
            // NullPointerException when it is null. Non-element nodes such as text and comments
            // are skipped above.
            Metadata metadata = parser.parseChild(child, mcm.getRuntimeClass(), context);
            handleChildObject(child, context, mcm, ((ExtendedBeanMetadata) metadata).getRuntimeClass(), metadata);
        }
    }

    private static Metadata toMetadata(ParserContext context, Object value) {
        return value instanceof Metadata metadata ? metadata : value(context, (String) value);
    }

    private static MutableValueMetadata value(ParserContext context, String value) {
        MutableValueMetadata metadata = context.createMetadata(MutableValueMetadata.class);
        metadata.setStringValue(value);
        return metadata;
    }
}
