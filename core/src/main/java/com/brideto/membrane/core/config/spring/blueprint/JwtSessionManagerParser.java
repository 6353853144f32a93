/*
 * Turns one blueprint XML element into singleton bean metadata for the session-package
 * JwtSessionManager. Nine attributes, from domain to verbose, are each handed to setPropertyIfSet
 * under an identical property name. parseChildren then reports the class of each nested element to
 * handleChildObject. That method binds a Jwk as the jwk property and rejects anything else.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.session.JwtSessionManager;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class JwtSessionManagerParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope("singleton");
        mcm.setRuntimeClass(JwtSessionManager.class);

        applySpringInterfacePatches(context, JwtSessionManager.class, mcm);

        setIdIfNeeded(element, context, "jwtSessionManager");

        setPropertyIfSet(context, "domain", "domain", element, mcm);

        setPropertyIfSet(context, "expiresAfterSeconds", "expiresAfterSeconds", element, mcm);

        setPropertyIfSet(context, "httpOnly", "httpOnly", element, mcm);

        setPropertyIfSet(context, "issuer", "issuer", element, mcm);

        setPropertyIfSet(context, "sameSite", "sameSite", element, mcm);

        setPropertyIfSet(context, "secure", "secure", element, mcm);

        setPropertyIfSet(context, "sessionCookie", "sessionCookie", element, mcm);

        setPropertyIfSet(context, "ttlExpiryRefreshOnAccess", "ttlExpiryRefreshOnAccess", element, mcm);

        setPropertyIfSet(context, "verbose", "verbose", element, mcm);

        // Runs after all attribute properties are set, so child handling works on metadata that
        // already has its attributes applied.
        parseChildren(element, context, mcm, parser);

        return mcm;
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // isAssignableFrom accepts Jwk and any subclass of it. For example, a child of class Jwk
        // is stored under jwk, while any other class falls through to the exception.
        if (JwtSessionManager.Jwk.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "jwk", child);
            return;
        }
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
