/*
 * Converts a throttle element into singleton Blueprint bean metadata for ThrottleInterceptor.
 * parse generates the id, sets the scope and runtime class, applies the interface patches, copies
 * the id, delay, maxThreads and busyDelay attributes onto same-named properties, then calls
 * parseChildren. handleChildObject accepts no child class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.ThrottleInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class ThrottleParser extends BlueprintElementParser {
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
            MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
            mcm.setId(context.generateId());
            mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
            mcm.setRuntimeClass(ThrottleInterceptor.class);
            applySpringInterfacePatches(context,ThrottleInterceptor.class, mcm);
            setPropertyIfSet(context,"id", element, mcm);
            setIdIfNeeded(element,context,"throttle");

        // The three throttle attributes are copied after the id handling and before the children
        // are parsed; each uses setPropertyIfSet with matching attribute and property names.
        setPropertyIfSet(context,"delay", "delay", element, mcm);
        setPropertyIfSet(context,"maxThreads", "maxThreads", element, mcm);
        setPropertyIfSet(context,"busyDelay", "busyDelay", element, mcm);
            parseChildren(element,context,mcm,globalParser);
        return mcm;
    }
	protected void handleChildObject(Element ele, ParserContext context,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Every child class is refused with a RuntimeException naming it.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
