/*
 * Converts a urlNormalizer element into singleton Blueprint bean metadata for
 * URLNormalizerInterceptor. parse generates the id, sets the scope and runtime class, applies the
 * interface patches, copies the id attribute, runs setIdIfNeeded and then parseChildren. No other
 * attributes are copied, and every child class is refused.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.URLNormalizerInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class UrlNormalizerParser extends BlueprintElementParser {
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
            MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
            mcm.setId(context.generateId());
            mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
            mcm.setRuntimeClass(URLNormalizerInterceptor.class);
            applySpringInterfacePatches(context,URLNormalizerInterceptor.class, mcm);
            // The element's id attribute is also handed to setPropertyIfSet, separately from the
            // generated metadata id.
            setPropertyIfSet(context,"id", element, mcm);
            setIdIfNeeded(element,context,"urlNormalizer");
            parseChildren(element,context,mcm,globalParser);
        return mcm;
    }
	protected void handleChildObject(Element ele, ParserContext context,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Any child class ends parsing with a RuntimeException naming it.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
