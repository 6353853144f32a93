/*
 * Produces Blueprint metadata for a singleton AdminConsoleInterceptor from its configuration
 * element. parse fills in a generated id, copies the optional id and readOnly attributes, lets
 * parseChildren handle nested content and returns the metadata. handleChildObject rejects every
 * child class with an exception.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.administration.AdminConsoleInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class AdminConsoleParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(AdminConsoleInterceptor.class);
        // Receives the same class as setRuntimeClass above, so the two arguments must change
        // together if the target class changes.
        applySpringInterfacePatches(context, AdminConsoleInterceptor.class, mcm);
        setPropertyIfSet(context, "id", element, mcm);
        setIdIfNeeded(element, context, "adminConsole");
        setPropertyIfSet(context, "readOnly", "readOnly", element, mcm);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
