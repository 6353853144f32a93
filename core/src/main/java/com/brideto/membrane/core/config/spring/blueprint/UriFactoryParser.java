/*
 * Turns a uriFactory element into singleton Blueprint bean metadata for URIFactory. parse
 * generates the id, sets the scope and runtime class, applies the interface patches, runs
 * setIdIfNeeded, copies allowIllegalCharacters and autoEscapeBackslashes onto same-named
 * properties, then calls parseChildren. handleChildObject rejects every child class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.util.URIFactory;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class UriFactoryParser extends BlueprintElementParser {
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
            MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
            mcm.setId(context.generateId());
            mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
            mcm.setRuntimeClass(URIFactory.class);
            applySpringInterfacePatches(context,URIFactory.class, mcm);
            setIdIfNeeded(element,context,"uriFactory");
        // Both flags pass through setPropertyIfSet with identical attribute and property names.
        setPropertyIfSet(context,"allowIllegalCharacters", "allowIllegalCharacters", element, mcm);
        setPropertyIfSet(context,"autoEscapeBackslashes", "autoEscapeBackslashes", element, mcm);
            parseChildren(element,context,mcm,globalParser);
        return mcm;
    }
	protected void handleChildObject(Element ele, ParserContext context,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Throws for any child class, naming it in the message.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
