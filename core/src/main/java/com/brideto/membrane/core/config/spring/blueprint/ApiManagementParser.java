/*
 * Creates Blueprint metadata for a singleton ApiManagementInterceptor and attaches its nested API
 * management beans. parse copies the optional id and config attributes before parseChildren runs.
 * handleChildObject sorts each child by type onto one of three properties: rate limiter, quota or
 * statistics collector. A child of any other class stops the parse with a RuntimeException.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.apimanagement.ApiManagementInterceptor;
import com.brideto.membrane.core.interceptor.apimanagement.quota.AMQuota;
import com.brideto.membrane.core.interceptor.apimanagement.rateLimiter.AMRateLimiter;
import com.brideto.membrane.core.interceptor.apimanagement.statistics.AMStatisticsCollector;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class ApiManagementParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(ApiManagementInterceptor.class);
        applySpringInterfacePatches(context, ApiManagementInterceptor.class, mcm);
        setPropertyIfSet(context, "id", element, mcm);
        setIdIfNeeded(element, context, "apiManagement");
        setPropertyIfSet(context, "config", "config", element, mcm);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // The first matching branch wins, so a class assignable to several of these types goes to
        // amRateLimiter before amQuota, and to amQuota before amStatisticsCollector. For example,
        // a subclass of AMQuota that is not an AMRateLimiter fails the first test and is stored as
        // amQuota.
        if (AMRateLimiter.class.isAssignableFrom(clazz))
            setProperty(context, mcm, "amRateLimiter", child);
        else if (AMQuota.class.isAssignableFrom(clazz))
            setProperty(context, mcm, "amQuota", child);
        else if (AMStatisticsCollector.class.isAssignableFrom(clazz))
            setProperty(context, mcm, "amStatisticsCollector", child);
        else
            throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
