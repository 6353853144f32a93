/*
 * Converts a transform element into singleton Blueprint bean metadata for XSLTInterceptor. parse
 * generates the id, sets the scope, runtime class and interface patches, copies the id attribute,
 * runs setIdIfNeeded, copies the xslt attribute, then parses children. handleChildObject refuses
 * every child class, so the stylesheet can be given only as the xslt attribute.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.xslt.XSLTInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class TransformParser extends BlueprintElementParser {
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
            MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
            mcm.setId(context.generateId());
            mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
            mcm.setRuntimeClass(XSLTInterceptor.class);
            applySpringInterfacePatches(context,XSLTInterceptor.class, mcm);
            setPropertyIfSet(context,"id", element, mcm);
            setIdIfNeeded(element,context,"transform");

        // xslt is copied onto the bean property of the same name through setPropertyIfSet.
        setPropertyIfSet(context,"xslt", "xslt", element, mcm);
            parseChildren(element,context,mcm,globalParser);
        return mcm;
    }
	protected void handleChildObject(Element ele, ParserContext context,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Throws for any child class, naming it in the message.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
