/*
 * Builds singleton Blueprint metadata for a StaticClientList whose contents come entirely from
 * nested elements. The list element has no attributes of its own to copy. parseChildren passes
 * each child object to handleChildObject, which appends Client objects to the clients list
 * property.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.oauth2.Client;
import com.brideto.membrane.core.interceptor.oauth2.StaticClientList;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class StaticClientListParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(StaticClientList.class);


        applySpringInterfacePatches(context, StaticClientList.class, mcm);
        setIdIfNeeded(element, context, "staticClientList");

        
        
        // All configuration arrives through children, so this call is what fills the clients list.
        parseChildren(element, context, mcm, globalParser);


        return mcm;
        
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Each Client child is appended rather than set, so repeated client elements accumulate in
        // the list instead of replacing one another. Any non-Client child stops parsing with a
        // RuntimeException naming its class.
        if (Client.class.isAssignableFrom(clazz)){
            appendToListProperty(context, mcm, "clients", child);
        } else {
            throw new RuntimeException("Unknown child class \"" + clazz + "\".");
        }
    }
}
