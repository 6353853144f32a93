/*
 * Builds Aries Blueprint metadata for one singleton XenAuthenticationInterceptor bean from an XML
 * element. The id, password and user attributes go through setPropertyIfSet, and nested elements
 * go through parseChildren. Child objects passed to handleChildObject are wired by their class as
 * the userDataProvider or sessionManager property.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.session.UserDataProvider;
import com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class XenAuthenticationParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(XenAuthenticationInterceptor.class);
        applySpringInterfacePatches(context, XenAuthenticationInterceptor.class, mcm);

        setPropertyIfSet(context, "id", element, mcm);
        setIdIfNeeded(element, context, "xenAuthentication");
        setPropertyIfSet(context, "password", "password", element, mcm);
        setPropertyIfSet(context, "user", "user", element, mcm);

        parseChildren(element, context, mcm, globalParser);

        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // The checks run in order, so a class that is both a UserDataProvider and a
        // XenSessionManager is only wired as userDataProvider.
        if (UserDataProvider.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "userDataProvider", child);
        } else if (XenAuthenticationInterceptor.XenSessionManager.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "sessionManager", child);
        } else {
            // Any other child type stops parsing with an exception that names the class.
            throw new RuntimeException("Unknown child class \"" + clazz + "\".");
        }
    }
}
