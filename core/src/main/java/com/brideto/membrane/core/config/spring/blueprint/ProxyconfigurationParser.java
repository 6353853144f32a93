/*
 * Builds a singleton Blueprint bean definition for the HTTP client's ProxyConfiguration from one
 * XML element. Host, port, credentials and the authentication setting are copied from optional
 * attributes with the same names, then children are parsed. handleChildObject accepts only an
 * SSLParser, stored as sslParser.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.transport.http.client.ProxyConfiguration;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class ProxyconfigurationParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {

        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);

        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(ProxyConfiguration.class);

        applySpringInterfacePatches(context, ProxyConfiguration.class, mcm);

        setIdIfNeeded(element,context,"proxy");

        setPropertyIfSet(context,"host","host",element, mcm);
        setPropertyIfSet(context,"port","port",element, mcm);
        // password and username come straight from the element's attributes, so they are written
        // in the configuration XML itself.
        setPropertyIfSet(context,"password","password",element, mcm);
        setPropertyIfSet(context,"username","username",element, mcm);
        setPropertyIfSet(context,"authentication","authentication",element, mcm);

        parseChildren(element, context, mcm, globalParser);

        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Only SSLParser and its subclasses are accepted; each such child is set on the same
        // property.
        if(SSLParser.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "sslParser", child);
            return;
        }
        // Any other child class aborts the parse.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
