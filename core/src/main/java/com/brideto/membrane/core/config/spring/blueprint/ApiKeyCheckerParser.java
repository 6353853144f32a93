/*
 * Builds Blueprint metadata for a singleton ApiKeyCheckerInterceptor and wires nested beans into
 * it by type. parse sets the generated id, copies the optional id and allowSwagger attributes,
 * then calls parseChildren. handleChildObject puts a validator child or a transmission strategy
 * child on the matching property and throws for anything else.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.swagger.ApiKeyCheckerInterceptor;
import com.brideto.membrane.core.interceptor.swagger.ApiKeyTransmissionStrategy;
import com.brideto.membrane.core.interceptor.swagger.ApiKeyValidator;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class ApiKeyCheckerParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(ApiKeyCheckerInterceptor.class);
        applySpringInterfacePatches(context, ApiKeyCheckerInterceptor.class, mcm);
        setPropertyIfSet(context, "id", element, mcm);
        setIdIfNeeded(element, context, "apiKeyChecker");
        setPropertyIfSet(context, "allowSwagger", "allowSwagger", element, mcm);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Types are tested in order with isAssignableFrom, so a class that implements both
        // ApiKeyValidator and ApiKeyTransmissionStrategy is stored only as apiKeyValidator. Any
        // other class fails, with its name in the message.
        if (ApiKeyValidator.class.isAssignableFrom(clazz))
            setProperty(context, mcm, "apiKeyValidator", child);
        else if (ApiKeyTransmissionStrategy.class.isAssignableFrom(clazz))
            setProperty(context, mcm, "apiKeyTransmissionStrategy", child);
        else
            throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
