/*
 * Turns a tcp configuration element into singleton Blueprint bean metadata whose runtime class is
 * TCPInterceptor. parse fills one MutableBeanMetadata in a fixed order: generated id and scope,
 * runtime class and interface patches, the id attribute, the setIdIfNeeded step, then nested
 * elements through parseChildren, and returns the result.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.tunnel.TCPInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class TcpParser extends BlueprintElementParser {
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
            // Each call creates its own metadata object, so every tcp element yields a separate
            // bean definition.
            MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
            mcm.setId(context.generateId());
            mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
            mcm.setRuntimeClass(TCPInterceptor.class);
            applySpringInterfacePatches(context,TCPInterceptor.class, mcm);
            setPropertyIfSet(context,"id", element, mcm);
            setIdIfNeeded(element,context,"tcp");
            parseChildren(element,context,mcm,globalParser);
        return mcm;
    }
	protected void handleChildObject(Element ele, ParserContext context,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// No child class is accepted here: whatever class reaches this method, parsing stops with
		// a RuntimeException naming it.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
