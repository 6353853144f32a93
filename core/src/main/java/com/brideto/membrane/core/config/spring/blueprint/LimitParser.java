/*
 * Produces singleton metadata for a LimitInterceptor from a limit element, copying an optional id
 * attribute and the optional maxBodyLength attribute into properties. handleChildObject accepts no
 * child class and throws a RuntimeException naming it.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.LimitInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class LimitParser extends BlueprintElementParser {

	 public LimitParser() {
         }

	public Metadata parse(BlueprintParser parser, Element element, ParserContext parserContext) {
		MutableBeanMetadata mcm = parserContext.createMetadata(MutableBeanMetadata.class);
		
		mcm.setId(parserContext.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(LimitInterceptor.class);
        applySpringInterfacePatches(parserContext,LimitInterceptor.class,mcm);
		// The id attribute is copied as a bean property through the four-argument
		// setPropertyIfSet. This is separate from the metadata id set above from generateId.
		setPropertyIfSet(parserContext, "id", element, mcm);
		setIdIfNeeded(element, parserContext, "limit");
		
		setPropertyIfSet(parserContext, "maxBodyLength", "maxBodyLength", element, mcm);
		
	parseChildren(element, parserContext,mcm,parser);
		
		return mcm;
	}
	
	protected void handleChildObject(Element ele, ParserContext pc,
			MutableBeanMetadata mcm, Class<?> c, Object child) {
	        throw new RuntimeException("Unknown child class \"" + c + "\".");
		
	}
}
