/*
 * Turns a jSessionIdExtractor XML element into singleton Blueprint bean metadata whose runtime
 * class is JSESSIONIDExtractor, and returns it from parse. The element yields no properties of its
 * own. handleChildObject receives a child's class and object and rejects every class with a
 * RuntimeException.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.balancer.JSESSIONIDExtractor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class JSessionIdExtractorParser extends BlueprintElementParser {

	 public JSessionIdExtractorParser() {
         }

	public Metadata parse(BlueprintParser parser, Element element, ParserContext parserContext) {
		MutableBeanMetadata mcm = parserContext.createMetadata(MutableBeanMetadata.class);
		
		// The bean id always comes from the context's generator rather than from the element,
		// which is only handed to setIdIfNeeded below.
		mcm.setId(parserContext.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(JSESSIONIDExtractor.class);
        applySpringInterfacePatches(parserContext,JSESSIONIDExtractor.class,mcm);
		setIdIfNeeded(element, parserContext, "jSessionIdExtractor");
		
	parseChildren(element, parserContext,mcm,parser);
		
		return mcm;
	}
	
	protected void handleChildObject(Element ele, ParserContext pc,
			MutableBeanMetadata mcm, Class<?> c, Object child) {
	        throw new RuntimeException("Unknown child class \"" + c + "\".");
		
	}
}
