/*
 * Turns a claims element into singleton metadata for ClaimList, with value copied from the
 * attribute of the same name through setProperty rather than setPropertyIfSet. Nested elements are
 * parsed by parseChildren. Each child whose class is a ClaimList.Scope is appended to the scopes
 * list property, and handleChildObject fails on any other child type.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.oauth2.ClaimList;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class ClaimsParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(ClaimList.class);
        applySpringInterfacePatches(context,ClaimList.class,mcm);
        setIdIfNeeded(element,context,"claims");
        setProperty(context,"value","value",element,mcm);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        if (ClaimList.Scope.class.isAssignableFrom(clazz)) {
            // A list property is used here, while the other parsers with a single-valued child,
            // such as the cache store, call setProperty.
            appendToListProperty(context,mcm,"scopes",child);
            return;
        }
        throw new RuntimeException("Unknown child class \""+clazz+"\".");
    }

}
