/*
 * Turns one blueprint XML element into singleton bean metadata for the authentication-session
 * JwtSessionManager. The cookieName, domain and timeout attributes go to setPropertyIfSet under
 * the same property names. The element's text becomes the key, and parse never calls
 * parseChildren.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.session.JwtSessionManager;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class JwtSessionManager2Parser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope("singleton");
        mcm.setRuntimeClass(JwtSessionManager.class);

        applySpringInterfacePatches(context, JwtSessionManager.class, mcm);

        setIdIfNeeded(element, context, "jwtSessionManager2");

        setPropertyIfSet(context, "cookieName", "cookieName", element, mcm);

        setPropertyIfSet(context, "domain", "domain", element, mcm);

        setPropertyIfSet(context, "timeout", "timeout", element, mcm);

        // getTextContent joins the text of every descendant node, so any nested markup is
        // flattened into one key string.
        setProperty(context, mcm, "key", element.getTextContent());

        return mcm;
    }

    /**
     * Rejects any child class it is given by throwing a RuntimeException that names the class.
     */
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
