/*
 * Creates singleton metadata for a KeyFileApiKeyValidator from a keyFile element, copying the
 * optional location attribute into the location property. Like the other parsers here, it accepts
 * no child objects: handleChildObject throws for every class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.swagger.KeyFileApiKeyValidator;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class KeyFileParser extends BlueprintElementParser {

	 public KeyFileParser() {
         }

	public Metadata parse(BlueprintParser parser, Element element, ParserContext parserContext) {
		MutableBeanMetadata mcm = parserContext.createMetadata(MutableBeanMetadata.class);
		
		mcm.setId(parserContext.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(KeyFileApiKeyValidator.class);
        applySpringInterfacePatches(parserContext,KeyFileApiKeyValidator.class,mcm);
		setIdIfNeeded(element, parserContext, "keyFile");
		
		// setPropertyIfSet takes the property name first and the attribute name second. Both are
		// "location" here, so renaming one side means changing only that argument.
		setPropertyIfSet(parserContext, "location", "location", element, mcm);
		
	parseChildren(element, parserContext,mcm,parser);
		
		return mcm;
	}
	
	protected void handleChildObject(Element ele, ParserContext pc,
			MutableBeanMetadata mcm, Class<?> c, Object child) {
	        throw new RuntimeException("Unknown child class \"" + c + "\".");
		
	}
}
