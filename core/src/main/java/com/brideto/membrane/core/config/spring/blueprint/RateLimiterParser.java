/*
 * Builds a singleton Blueprint bean definition for RateLimitInterceptor from one XML element. It
 * copies the id, requestLimit and requestLimitDuration attributes, then runs parseChildren; the
 * handleChildObject hook rejects every child class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.ratelimit.RateLimitInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class RateLimiterParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {

        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);

        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(RateLimitInterceptor.class);

        applySpringInterfacePatches(context, RateLimitInterceptor.class, mcm);

        // id is copied before setIdIfNeeded runs, in the same order as the other interceptor
        // parsers.
        setPropertyIfSet(context,"id", element, mcm);
        setIdIfNeeded(element,context,"rateLimiter");

        // Both limits are attributes named the same as their properties.
        setPropertyIfSet(context,"requestLimit","requestLimit",element, mcm);
        setPropertyIfSet(context,"requestLimitDuration","requestLimitDuration",element, mcm);

        parseChildren(element, context, mcm, globalParser);

        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Any child class ends the parse with a RuntimeException.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
