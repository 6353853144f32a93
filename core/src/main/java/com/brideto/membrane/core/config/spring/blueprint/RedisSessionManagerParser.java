package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.session.RedisSessionManager;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds singleton metadata for a RedisSessionManager, which keeps the sessions in Redis. Its cookie
 * attributes are those of JwtSessionManagerParser's session manager, and the connector attribute
 * names the redis bean that it connects through.
 */
public class RedisSessionManagerParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(RedisSessionManager.class);

        applySpringInterfacePatches(context, RedisSessionManager.class, mcm);

        setIdIfNeeded(element, context, "redisSessionManager");

        // Every attribute here is optional, and each attribute name is also its property name.
        setPropertyIfSet(context, "domain", "domain", element, mcm);

        setPropertyIfSet(context, "expiresAfterSeconds", "expiresAfterSeconds", element, mcm);

        setPropertyIfSet(context, "httpOnly", "httpOnly", element, mcm);

        setPropertyIfSet(context, "sameSite", "sameSite", element, mcm);

        setPropertyIfSet(context, "secure", "secure", element, mcm);

        setPropertyIfSet(context, "sessionCookie", "sessionCookie", element, mcm);

        setPropertyIfSet(context, "ttlExpiryRefreshOnAccess", "ttlExpiryRefreshOnAccess", element, mcm);

        // The reference is added only when the attribute is present.
        if (element.hasAttribute("connector"))
            setPropertyReference(context, "connector", element.getAttribute("connector"), mcm);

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
