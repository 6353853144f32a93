/*
 * Turns a totpTokenProvider element into singleton Blueprint bean metadata whose runtime class is
 * TOTPTokenProvider. parse generates the id, sets the scope and runtime class, applies the
 * interface patches, calls setIdIfNeeded, and hands nested elements to parseChildren. No
 * attributes are copied.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.session.TOTPTokenProvider;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class TotpTokenProviderParser extends BlueprintElementParser {
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
            MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
            mcm.setId(context.generateId());
            mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
            mcm.setRuntimeClass(TOTPTokenProvider.class);
            applySpringInterfacePatches(context,TOTPTokenProvider.class, mcm);
            // No id attribute is passed to setPropertyIfSet here; the element goes only to
            // setIdIfNeeded and parseChildren.
            setIdIfNeeded(element,context,"totpTokenProvider");
            parseChildren(element,context,mcm,globalParser);
        return mcm;
    }
	protected void handleChildObject(Element ele, ParserContext context,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Any child class is rejected with a RuntimeException naming it.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
