/*
 * Turns an sslProxy element into Blueprint bean metadata for one singleton SSLProxy. parse creates
 * and labels the metadata, copies the port, ip and host attributes, and then calls parseChildren
 * for the nested elements. handleChildObject receives each child object with its class and stores
 * it as either the connectionConfiguration or the target property.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.rules.SSLProxy;
import com.brideto.membrane.core.transport.http.client.ConnectionConfiguration;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class SslProxyParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        // A generated id is assigned first, before setIdIfNeeded looks at the element, so the
        // metadata already has an id when the element-specific steps run.
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(SSLProxy.class);


        applySpringInterfacePatches(context, SSLProxy.class, mcm);
        setIdIfNeeded(element, context, "sslProxy");

        
        setPropertyIfSet(context, "port", "port", element, mcm);
        setPropertyIfSet(context, "ip", "ip", element, mcm);
        setPropertyIfSet(context, "host", "host", element, mcm);
        
        parseChildren(element, context, mcm, globalParser);


        return mcm;
        
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // The branches are tested in order with isAssignableFrom, and the first match wins. Any
        // other child class ends parsing with a RuntimeException whose message embeds clazz.
        if (ConnectionConfiguration.class.isAssignableFrom(clazz)){
            setProperty(context, mcm, "connectionConfiguration", child);
        } else if (SSLProxy.Target.class.isAssignableFrom(clazz)){
            setProperty(context, mcm, "target", child);
        } else {
            throw new RuntimeException("Unknown child class \"" + clazz + "\".");
        }
    }
}
