/*
 * Produces singleton Blueprint metadata for one Client of a static client list. It copies
 * clientId, clientSecret and callbackUrl and accepts no nested components. StaticClientListParser
 * appends the resulting object to its clients property.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.oauth2.Client;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class StaticClientListclientParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(Client.class);


        applySpringInterfacePatches(context, Client.class, mcm);
        // setIdIfNeeded is called with client, which is also the name under which these objects
        // are collected by the enclosing list.
        setIdIfNeeded(element, context, "client");

        
        // All three attributes use setProperty rather than setPropertyIfSet, unlike most element
        // attributes in these parsers.
        setProperty(context, "clientId", "clientId", element, mcm);
        setProperty(context, "clientSecret", "clientSecret", element, mcm);
        setProperty(context, "callbackUrl", "callbackUrl", element, mcm);
        
        parseChildren(element, context, mcm, globalParser);


        return mcm;
        
    }

    /**
     * Any child class is rejected with a RuntimeException, so a client element carries only
     * attributes.
     */
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
        
    }
}
