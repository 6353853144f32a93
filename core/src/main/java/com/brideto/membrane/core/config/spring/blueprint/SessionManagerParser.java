/*
 * Produces singleton Blueprint metadata for a SessionManager from its element. The metadata is
 * created, given a generated id and bound to SessionManager, after which only the cookieName,
 * timeout and domain attributes are copied as properties.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.session.SessionManager;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class SessionManagerParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(SessionManager.class);


        applySpringInterfacePatches(context, SessionManager.class, mcm);
        setIdIfNeeded(element, context, "sessionManager");

        
        // Each attribute name is passed as the property name too, so renaming one on its own needs
        // both arguments changed.
        setPropertyIfSet(context, "cookieName", "cookieName", element, mcm);
        setPropertyIfSet(context, "timeout", "timeout", element, mcm);
        setPropertyIfSet(context, "domain", "domain", element, mcm);
        
        parseChildren(element, context, mcm, globalParser);


        return mcm;
        
    }

    /**
     * No child type is accepted here. If parseChildren hands over any nested object, parsing fails
     * with a RuntimeException naming its class, so this element can only be configured through
     * attributes.
     */
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
        
    }
}
