/*
 * Turns a scope element into singleton metadata for ClaimList.Scope, copying an optional id and
 * the claims attribute into properties. Its runtime class is the type that
 * ClaimsParser.handleChildObject appends to its scopes list. Nested elements are not supported,
 * because handleChildObject throws for any child class.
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

public class ClaimsscopeParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(ClaimList.Scope.class);
        applySpringInterfacePatches(context,ClaimList.Scope.class,mcm);
        setPropertyIfSet(context,"id",element,mcm);
        setIdIfNeeded(element,context,"scope");
        // claims maps to the property of the same name and, unlike id above, goes through
        // setProperty rather than setPropertyIfSet.
        setProperty(context,"claims","claims",element,mcm);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Any child class fails the parse, and the exception names it.
        throw new RuntimeException("Unknown child class \""+clazz+"\".");
    }

}
