package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.rules.AbstractServiceProxy;
import com.brideto.membrane.core.rules.InternalProxy;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Turns an internalProxy element into Blueprint bean metadata for InternalProxy. Attributes become
 * bean properties, and child elements are sorted by type in handleChildObject.
 */
public class InternalProxyParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(InternalProxy.class);
        applySpringInterfacePatches(context, InternalProxy.class, mcm);

        setIdIfNeeded(element, context, "internalProxy");

        setPropertyIfSet(context, "name", "name", element, mcm);
        // As in ServiceProxyParser, the name is copied into the property before it is removed
        // from the DOM element, so parseChildren no longer sees it.
        element.removeAttribute("name");
        setPropertyIfSet(context, "blockRequest", "blockRequest", element, mcm);
        setPropertyIfSet(context, "blockResponse", "blockResponse", element, mcm);

        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    /**
     * Interceptors build up as a list property and the target takes a single child. Any other
     * child type aborts the parse with a RuntimeException.
     */
    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        if (Interceptor.class.isAssignableFrom(clazz)) {
            appendToListProperty(context, mcm, "interceptors", child);
        } else if (AbstractServiceProxy.Target.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "target", child);
        } else {
            throw new RuntimeException("Unknown child class \"" + clazz + "\".");
        }
    }
}
