/*
 * Turns a jwtSessionManager element inside xenAuthentication into bean metadata for
 * XenAuthenticationInterceptor.JwtSessionManager. parse sets a generated id, singleton scope and
 * the runtime class, and applies the interface patches. It runs setIdIfNeeded with
 * "jwtSessionManager" and copies no attributes, so all of its configuration comes through
 * parseChildren. handleChildObject accepts only a Jwk bean, which it stores in the single jwk
 * property, and throws for anything else.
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
 * Builds singleton metadata for XenAuthenticationInterceptor.JwtSessionManager, the jwtSessionManager
 * element inside xenAuthentication. Its key comes from a nested jwk element. The global
 * jwtSessionManager element is JwtSessionManagerParser's.
 */
public class XenAuthenticationjwtSessionManagerParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(XenAuthenticationInterceptor.JwtSessionManager.class);

        applySpringInterfacePatches(context, XenAuthenticationInterceptor.JwtSessionManager.class, mcm);

        setIdIfNeeded(element, context, "jwtSessionManager");

        parseChildren(element, context, mcm, parser);

        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // isAssignableFrom accepts Jwk itself and any subclass of it, so a child whose class is a
        // Jwk subtype is also stored in jwk.
        if (XenAuthenticationInterceptor.JwtSessionManager.Jwk.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "jwk", child);
            return;
        }
        // This line is reached only after the Jwk check fails, because the early return above
        // keeps a Jwk child from reaching this throw.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
