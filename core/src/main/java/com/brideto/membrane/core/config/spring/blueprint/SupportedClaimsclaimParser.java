/*
 * Turns one claim element into bean metadata for Claim. parse sets a generated id, singleton scope
 * and the runtime class, and applies the interface patches. It runs setIdIfNeeded with "claim",
 * maps the value attribute to the value property and calls parseChildren last. Because
 * handleChildObject throws for every class, a claim carries only its attribute and no nested
 * beans.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.oauth2server.Claim;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds singleton bean metadata for one supported Claim, named by its value attribute. No child
 * class is accepted.
 */
public class SupportedClaimsclaimParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(Claim.class);
        applySpringInterfacePatches(context,Claim.class,mcm);
        setIdIfNeeded(element,context,"claim");
        // Called whether or not "value" is present, as ClaimsParser does.
        setProperty(context,"value","value",element,mcm);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // RuntimeException is unchecked, so it can leave parse through parseChildren even though
        // parse declares no throws clause.
        throw new RuntimeException("Unknown child class \""+clazz+"\".");
    }

}
