/*
 * Creates singleton metadata for a LogInterceptor from a log element, copying optional id,
 * headerOnly, level and category attributes. The level call passes an extra true flag that the
 * other attributes do not. No child class is accepted: handleChildObject throws a RuntimeException
 * that names it.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.LogInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class LogParser extends BlueprintElementParser {

	 public LogParser() {
         }

	public Metadata parse(BlueprintParser parser, Element element, ParserContext parserContext) {
		MutableBeanMetadata mcm = parserContext.createMetadata(MutableBeanMetadata.class);
		
		mcm.setId(parserContext.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(LogInterceptor.class);
        applySpringInterfacePatches(parserContext,LogInterceptor.class,mcm);
		// As in the other interceptor parsers, the element's id goes in as a property, while the
		// metadata id stays the generated one.
		setPropertyIfSet(parserContext, "id", element, mcm);
		setIdIfNeeded(element, parserContext, "log");
		
		setPropertyIfSet(parserContext, "headerOnly", "headerOnly", element, mcm);
		setPropertyIfSet(parserContext, "level", "level", element, mcm, true);
		setPropertyIfSet(parserContext, "category", "category", element, mcm);
		
	parseChildren(element, parserContext,mcm,parser);
		
		return mcm;
	}
	
	protected void handleChildObject(Element ele, ParserContext pc,
			MutableBeanMetadata mcm, Class<?> c, Object child) {
	        throw new RuntimeException("Unknown child class \"" + c + "\".");
		
	}
}
