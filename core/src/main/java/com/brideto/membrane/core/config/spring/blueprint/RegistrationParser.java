/*
 * Turns a registration element into singleton Blueprint metadata for DynamicRegistration. It reads
 * no attributes of its own, so its configuration comes only from child elements. Children are
 * sorted by type: an SSLParser child fills the single sslParser property, Interceptor children are
 * collected into the interceptors list, and anything else aborts parsing with a RuntimeException.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.interceptor.oauth2.authorizationservice.DynamicRegistration;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class RegistrationParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope("singleton");
        mcm.setRuntimeClass(DynamicRegistration.class);
        applySpringInterfacePatches(context, DynamicRegistration.class, mcm);
        setIdIfNeeded(element, context, "registration");
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    /**
     * The SSLParser test comes first, so a class that is both an SSLParser and an Interceptor
     * lands in sslParser. Interceptor children are appended one at a time, so the list follows the
     * order in which the children arrive.
     */
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        if (SSLParser.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "sslParser", child);
        }
        else if (Interceptor.class.isAssignableFrom(clazz)) {
            appendToListProperty(context, mcm, "interceptors", child);
        } else {
            throw new RuntimeException("Unknown child class \"" + clazz + "\".");
        }
    }
}
