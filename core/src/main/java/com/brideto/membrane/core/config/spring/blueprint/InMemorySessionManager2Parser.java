/*
 * Turns an inMemorySessionManager2 element into Blueprint singleton metadata for
 * InMemorySessionManager. parse fills the metadata in order: generated id, runtime class, the
 * Spring interface patches, id defaulting, the optional cookie attributes, then the children. Each
 * child is routed to handleChildObject, which rejects all of them.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.session.InMemorySessionManager;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds singleton metadata for the InMemorySessionManager in interceptor.session, which keeps the
 * sessions in memory. Its cookie attributes are those of JwtSessionManagerParser's session manager.
 */
public class InMemorySessionManager2Parser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(InMemorySessionManager.class);

        applySpringInterfacePatches(context, InMemorySessionManager.class, mcm);

        // inMemorySessionManager2 is the base used when the element needs a default id.
        setIdIfNeeded(element, context, "inMemorySessionManager2");

        // As with EtcdResolverParser's baseUrl, an attribute is copied only when the element has
        // it, so each absent attribute leaves its property unset.
        setPropertyIfSet(context, "domain", "domain", element, mcm);

        setPropertyIfSet(context, "expiresAfterSeconds", "expiresAfterSeconds", element, mcm);

        setPropertyIfSet(context, "httpOnly", "httpOnly", element, mcm);

        setPropertyIfSet(context, "sameSite", "sameSite", element, mcm);

        setPropertyIfSet(context, "secure", "secure", element, mcm);

        setPropertyIfSet(context, "sessionCookie", "sessionCookie", element, mcm);

        setPropertyIfSet(context, "ttlExpiryRefreshOnAccess", "ttlExpiryRefreshOnAccess", element, mcm);

        // Children are parsed after every attribute is copied, so a nested element fails the parse
        // only at this point.
        parseChildren(element, context, mcm, parser);

        return mcm;
    }

    /**
     * This element takes no nested beans, so any child object aborts parsing.
     */
    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // The message carries the class of the rejected child, which tells which nested element
        // caused the failure.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
