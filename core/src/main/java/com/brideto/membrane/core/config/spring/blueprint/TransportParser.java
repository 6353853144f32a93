/*
 * Builds singleton Blueprint bean metadata for HttpTransport from a transport element. parse
 * generates the id, sets the scope and runtime class, applies the interface patches, copies eight
 * attributes onto same-named properties, then calls parseChildren. Children whose class is an
 * Interceptor are gathered into the interceptors list property, and any other child class stops
 * the parse.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.transport.http.HttpTransport;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class TransportParser extends BlueprintElementParser {
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
            MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
            mcm.setId(context.generateId());
            mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
            mcm.setRuntimeClass(HttpTransport.class);
            applySpringInterfacePatches(context,HttpTransport.class, mcm);
            // No id attribute is copied as a property here; the element is passed only to
            // setIdIfNeeded.
            setIdIfNeeded(element,context,"transport");
        // Eight attributes, from printStackTrace to forceSocketCloseOnHotDeployAfter, each map
        // through setPropertyIfSet to a property of the same name.
        setPropertyIfSet(context,"printStackTrace", "printStackTrace", element, mcm);
        setPropertyIfSet(context,"reverseDNS", "reverseDNS", element, mcm);
        setPropertyIfSet(context,"concurrentConnectionLimitPerIp", "concurrentConnectionLimitPerIp", element, mcm);
        setPropertyIfSet(context,"coreThreadPoolSize", "coreThreadPoolSize", element, mcm);
        setPropertyIfSet(context,"maxThreadPoolSize", "maxThreadPoolSize", element, mcm);
        setPropertyIfSet(context,"socketTimeout", "socketTimeout", element, mcm);
        setPropertyIfSet(context,"tcpNoDelay", "tcpNoDelay", element, mcm);
        setPropertyIfSet(context,"forceSocketCloseOnHotDeployAfter", "forceSocketCloseOnHotDeployAfter", element, mcm);
            parseChildren(element,context,mcm,globalParser);
        return mcm;
    }
	protected void handleChildObject(Element ele, ParserContext context,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// A child whose class is Interceptor or any subtype of it is appended to the interceptors
		// list property, so several nested interceptors accumulate in one list on the transport
		// bean.
		if (Interceptor.class.isAssignableFrom(clazz)) {
			appendToListProperty(context,mcm,"interceptors", child);
			return;
		}
		// Any child that is not an Interceptor ends parsing with a RuntimeException naming its
		// class.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
