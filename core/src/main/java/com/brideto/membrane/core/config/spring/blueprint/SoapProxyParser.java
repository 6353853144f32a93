/*
 * Builds singleton Blueprint metadata for a SOAPProxy from its element. It copies the proxy's
 * common attributes (name, blocking flags, port, ip, host), the wsdl, the portName and an optional
 * reference to a wsdlHttpClientConfig component. parseChildren then feeds nested objects to
 * handleChildObject, which fills the path and sslInboundParser properties and appends every
 * Interceptor to the interceptors list.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.Path;
import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.rules.SOAPProxy;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class SoapProxyParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(SOAPProxy.class);


        applySpringInterfacePatches(context, SOAPProxy.class, mcm);
        setIdIfNeeded(element, context, "soapProxy");

        
        setPropertyIfSet(context, "name", "name", element, mcm);
        // name is stripped from the DOM element once copied, so steps that later read this
        // element's attributes, including parseChildren, no longer see it.
        element.removeAttribute("name");
        setPropertyIfSet(context, "blockRequest", "blockRequest", element, mcm);
        setPropertyIfSet(context, "blockResponse", "blockResponse", element, mcm);
        setPropertyIfSet(context, "port", "port", element, mcm);
        setPropertyIfSet(context, "ip", "ip", element, mcm);
        setPropertyIfSet(context, "host", "host", element, mcm);
        // wsdl goes through setProperty rather than the setPropertyIfSet used by the surrounding
        // attributes.
        setProperty(context, "wsdl", "wsdl", element, mcm);
        setPropertyIfSet(context, "portName", "portName", element, mcm);
        // The hasAttribute guard means setPropertyReference is called only when the attribute
        // exists. Its value is handed over as a reference target and not as a literal property
        // value.
        if(element.hasAttribute("wsdlHttpClientConfig"))
            setPropertyReference(context, "wsdlHttpClientConfig", element.getAttribute("wsdlHttpClientConfig"), mcm);

        parseChildren(element, context, mcm, globalParser);


        return mcm;
        
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Branches are tried in order and the first assignable type wins. A target child is not
        // among the accepted types here, so it and any other class end in a RuntimeException
        // naming the class.
        if (Path.class.isAssignableFrom(clazz)){
            setProperty(context, mcm, "path", child);
        } else if (SSLParser.class.isAssignableFrom(clazz)){
            setProperty(context, mcm, "sslInboundParser", child);
        } else if (Interceptor.class.isAssignableFrom(clazz)){
            appendToListProperty(context, mcm, "interceptors", child);
        } else {
            throw new RuntimeException("Unknown child class \"" + clazz + "\".");
        }
    }
}
