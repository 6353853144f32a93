/*
 * Converts one XML configuration element into Blueprint bean metadata for a singleton
 * AccessControlInterceptor. parse creates the metadata with a generated id and singleton scope,
 * copies the element's id and file attributes, passes nested content to parseChildren, and then
 * returns the metadata. handleChildObject accepts no child type.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.acl.AccessControlInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class AccessControlParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(AccessControlInterceptor.class);
        applySpringInterfacePatches(context, AccessControlInterceptor.class, mcm);
        setPropertyIfSet(context, "id", element, mcm);
        setIdIfNeeded(element, context, "accessControl");
        setProperty(context, "file", "file", element, mcm);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Throws for whatever class arrives and names that class in the message, so no nested
        // object can be attached to this bean.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
