/*
 * Turns a trust element into singleton Blueprint bean metadata for Trust. parse generates the id,
 * sets the scope and runtime class, applies the interface patches, copies algorithm and
 * checkRevocation, then calls parseChildren. Children whose class is a Certificate are collected
 * into the certificateList property.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.Certificate;
import com.brideto.membrane.core.config.security.Trust;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class TrustParser extends BlueprintElementParser {
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
            MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
            mcm.setId(context.generateId());
            mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
            mcm.setRuntimeClass(Trust.class);
            applySpringInterfacePatches(context,Trust.class, mcm);
            setIdIfNeeded(element,context,"trust");
        // Both attributes map through setPropertyIfSet to properties of the same name.
        setPropertyIfSet(context,"algorithm", "algorithm", element, mcm);
        setPropertyIfSet(context,"checkRevocation", "checkRevocation", element, mcm);
            parseChildren(element,context,mcm,globalParser);
        return mcm;
    }
	protected void handleChildObject(Element ele, ParserContext context,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Certificate and its subtypes are appended to certificateList, so each nested certificate
		// becomes one list entry.
		if (Certificate.class.isAssignableFrom(clazz)) {
			appendToListProperty(context,mcm,"certificateList", child);
			return;
		}
		// Any other child class is rejected with a RuntimeException naming it.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
