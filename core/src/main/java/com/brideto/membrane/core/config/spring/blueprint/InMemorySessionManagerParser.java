/*
 * Builds Blueprint metadata for a singleton XenAuthenticationInterceptor.InMemorySessionManager.
 * parse sets the runtime class, the scope and a generated id, runs the id step with
 * inMemorySessionManager as its name and parses children; no attribute is copied into a property,
 * and handleChildObject throws for any child class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds singleton metadata for XenAuthenticationInterceptor.InMemorySessionManager, the session
 * manager of a xenAuthentication element. InMemorySessionManager2Parser builds the one in
 * interceptor.session instead.
 */
public class InMemorySessionManagerParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        // SCOPE_SINGLETON makes the Blueprint container create one instance for this definition.
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        // The nested class from XenAuthenticationInterceptor goes here, not the
        // InMemorySessionManager in interceptor.session, which has the same simple name; the
        // applySpringInterfacePatches call below must name the same class.
        mcm.setRuntimeClass(XenAuthenticationInterceptor.InMemorySessionManager.class);

        applySpringInterfacePatches(context, XenAuthenticationInterceptor.InMemorySessionManager.class, mcm);

        setIdIfNeeded(element, context, "inMemorySessionManager");

        parseChildren(element, context, mcm, parser);

        return mcm;
    }

    /**
     * This element takes no nested beans, so any child object aborts parsing.
     */
    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
