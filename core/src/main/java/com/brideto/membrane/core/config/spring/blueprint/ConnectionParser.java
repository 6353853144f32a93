/*
 * Turns a connection element into singleton metadata for ConnectionConfiguration, copying the
 * optional keepAliveTimeout, timeout and localAddr attributes to properties with the same names.
 * parseChildren still runs, but handleChildObject throws for every child class, so no nested
 * element that becomes a child object is accepted.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.transport.http.client.ConnectionConfiguration;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class ConnectionParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(ConnectionConfiguration.class);
        applySpringInterfacePatches(context,ConnectionConfiguration.class,mcm);
        setIdIfNeeded(element,context,"connection");
        // Each of these three attributes uses one string for the XML attribute and the bean
        // property, so the attribute names in the XML must keep matching the
        // ConnectionConfiguration property names.
        setPropertyIfSet(context,"keepAliveTimeout","keepAliveTimeout",element,mcm);
        setPropertyIfSet(context,"timeout","timeout",element,mcm);
        setPropertyIfSet(context,"localAddr","localAddr",element,mcm);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \""+clazz+"\".");
    }

}
