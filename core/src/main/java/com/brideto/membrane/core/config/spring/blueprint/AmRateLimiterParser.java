/*
 * Builds Blueprint metadata for a singleton AMRateLimiter. parse sets a generated id, the
 * singleton scope and the runtime class, then applies the Spring interface patches, the id step
 * and parseChildren, in that order. No attributes are copied here, and handleChildObject throws
 * for every child class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.apimanagement.rateLimiter.AMRateLimiter;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class AmRateLimiterParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(AMRateLimiter.class);
        applySpringInterfacePatches(context, AMRateLimiter.class, mcm);
        setIdIfNeeded(element, context, "amRateLimiter");
        parseChildren(element, context, mcm, globalParser);
        // ApiManagementParser's handleChildObject tests for AMRateLimiter before any other type
        // and stores such a child under amRateLimiter.
        return mcm;
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
