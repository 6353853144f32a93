/*
 * Builds singleton Blueprint metadata for a ServiceProxy from its element. Scalar attributes such
 * as name, blockRequest, port, host, method and externalHostname become bean properties first.
 * parseChildren then walks the nested elements and passes each child object back to
 * handleChildObject. That method sorts children by type: a Path, an SSLParser and a target each
 * fill a single property, while every Interceptor is appended to the interceptors list, so one
 * proxy can declare several interceptors.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.Path;
import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.rules.AbstractServiceProxy;
import com.brideto.membrane.core.rules.ServiceProxy;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class ServiceProxyParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(ServiceProxy.class);


        applySpringInterfacePatches(context, ServiceProxy.class, mcm);
        setIdIfNeeded(element, context, "serviceProxy");

        
        setPropertyIfSet(context, "name", "name", element, mcm);
        // The name attribute is removed from the DOM element right after it is copied.
        // parseChildren, and any later step that reads this element's attributes, no longer find
        // it.
        element.removeAttribute("name");
        setPropertyIfSet(context, "blockRequest", "blockRequest", element, mcm);
        setPropertyIfSet(context, "blockResponse", "blockResponse", element, mcm);
        setPropertyIfSet(context, "port", "port", element, mcm);
        setPropertyIfSet(context, "ip", "ip", element, mcm);
        setPropertyIfSet(context, "host", "host", element, mcm);
        setPropertyIfSet(context, "method", "method", element, mcm);
        setPropertyIfSet(context, "externalHostname", "externalHostname", element, mcm);
        
        parseChildren(element, context, mcm, globalParser);


        return mcm;
        
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // The first isAssignableFrom match wins, so a class that implemented both Interceptor and
        // Path would go to path and not to interceptors. Any unmatched type aborts with a
        // RuntimeException, for example: Unknown child class "class java.lang.String".
        if (Path.class.isAssignableFrom(clazz)){
            setProperty(context, mcm, "path", child);
        } else if (SSLParser.class.isAssignableFrom(clazz)){
            setProperty(context, mcm, "sslInboundParser", child);
        } else if (Interceptor.class.isAssignableFrom(clazz)){
            appendToListProperty(context, mcm, "interceptors", child);
        } else if (AbstractServiceProxy.Target.class.isAssignableFrom(clazz)){
            setProperty(context, mcm, "target", child);
        } else {
            throw new RuntimeException("Unknown child class \"" + clazz + "\".");
        }
    }
}
