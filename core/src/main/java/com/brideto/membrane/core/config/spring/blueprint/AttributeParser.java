/*
 * Builds Blueprint metadata for a singleton LDAPUserDataProvider.AttributeMap.Attribute, the
 * Attribute type nested inside AttributeMap. parse copies the from and to attributes with
 * setProperty rather than setPropertyIfSet, then calls parseChildren. handleChildObject throws for
 * any child class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.session.LDAPUserDataProvider;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class AttributeParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
        // The runtime class and the patch call below both reach the nested class through its
        // enclosing types, so if the class moves, both references must change together.
        mcm.setRuntimeClass(LDAPUserDataProvider.AttributeMap.Attribute.class);
        applySpringInterfacePatches(context, LDAPUserDataProvider.AttributeMap.Attribute.class, mcm);
        setIdIfNeeded(element, context, "attribute");
        setProperty(context, "from", "from", element, mcm);
        setProperty(context, "to", "to", element, mcm);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
