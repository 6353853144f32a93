/*
 * Produces Blueprint metadata for a singleton AuthenticationConfiguration from its configuration
 * element. parse sets a generated id, copies username and password with setProperty rather than
 * setPropertyIfSet, and passes nested content to parseChildren. handleChildObject rejects every
 * child class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.transport.http.client.AuthenticationConfiguration;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class AuthenticationParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(AuthenticationConfiguration.class);
        applySpringInterfacePatches(context, AuthenticationConfiguration.class, mcm);
        setIdIfNeeded(element, context, "authentication");
        // Both credentials use the same string for the attribute name and the property name, so
        // renaming one means editing both arguments of that call.
        setProperty(context, "username", "username", element, mcm);
        setProperty(context, "password", "password", element, mcm);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
