/*
 * Builds a singleton Blueprint bean definition for OAuth2ResourceInterceptor from one XML element.
 * parse sets the generated id, scope and runtime class, applies interface patches, copies the id
 * attribute and four optional settings, then parses children. Children arrive at
 * handleChildObject, which routes an AuthorizationService to authService and a SessionManager to
 * sessionManager and rejects everything else.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.session.SessionManager;
import com.brideto.membrane.core.interceptor.oauth2.OAuth2ResourceInterceptor;
import com.brideto.membrane.core.interceptor.oauth2.authorizationservice.AuthorizationService;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class Oauth2ResourceParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {

        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);

        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(OAuth2ResourceInterceptor.class);

        applySpringInterfacePatches(context, OAuth2ResourceInterceptor.class, mcm);

        // The id attribute is copied before setIdIfNeeded runs, the same order used by the other
        // interceptor parsers here.
        setPropertyIfSet(context,"id", element, mcm);
        setIdIfNeeded(element,context,"oauth2Resource");

        // Attribute and property names are the same for all four settings.
        setPropertyIfSet(context,"loginLocation","loginLocation",element, mcm);
        setPropertyIfSet(context,"loginPath","loginPath",element, mcm);
        setPropertyIfSet(context,"publicURL","publicURL",element, mcm);
        setPropertyIfSet(context,"revalidateTokenAfter","revalidateTokenAfter",element, mcm);

        parseChildren(element, context, mcm, globalParser);

        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // The AuthorizationService check comes first, so a class implementing both
        // AuthorizationService and SessionManager is set only as authService.
        if(AuthorizationService.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "authService", child);
            return;
        }
        if(SessionManager.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "sessionManager", child);
            return;
        }
        // Any other class, including one implementing neither interface, aborts with a
        // RuntimeException.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
