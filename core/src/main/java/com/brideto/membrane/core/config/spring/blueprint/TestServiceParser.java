/*
 * Turns a testService element into singleton Blueprint bean metadata with TestServiceInterceptor
 * as its runtime class. parse sets the generated id and scope, applies the interface patches for
 * that class, copies the id attribute, runs setIdIfNeeded and then parseChildren. Because
 * handleChildObject rejects every class, a child that reaches it stops the parse.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.testservice.TestServiceInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class TestServiceParser extends BlueprintElementParser {
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
            MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
            mcm.setId(context.generateId());
            mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
            mcm.setRuntimeClass(TestServiceInterceptor.class);
            applySpringInterfacePatches(context,TestServiceInterceptor.class, mcm);
            // The element's id attribute is also handed to setPropertyIfSet, separately from the
            // metadata id generated above.
            setPropertyIfSet(context,"id", element, mcm);
            setIdIfNeeded(element,context,"testService");
            parseChildren(element,context,mcm,globalParser);
        return mcm;
    }
	protected void handleChildObject(Element ele, ParserContext context,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Throws for any child class, naming it in the message.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
