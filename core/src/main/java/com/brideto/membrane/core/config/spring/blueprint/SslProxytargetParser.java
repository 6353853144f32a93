/*
 * Creates singleton Blueprint metadata for SSLProxy.Target, the object that SslProxyParser stores
 * as the target property of an SSLProxy. Only the port and host attributes are copied, and no
 * child components are allowed.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.rules.SSLProxy;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class SslProxytargetParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        // The runtime class is the nested type SSLProxy.Target, the same type SslProxyParser
        // checks with isAssignableFrom to recognise a target child.
        mcm.setRuntimeClass(SSLProxy.Target.class);


        applySpringInterfacePatches(context, SSLProxy.Target.class, mcm);
        setIdIfNeeded(element, context, "target");

        
        // Unlike the proxy element, there is no ip attribute here, only port and host.
        setPropertyIfSet(context, "port", "port", element, mcm);
        setPropertyIfSet(context, "host", "host", element, mcm);
        
        parseChildren(element, context, mcm, globalParser);


        return mcm;
        
    }

    /**
     * Any nested component leads to a RuntimeException naming its class.
     */
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
        
    }
}
