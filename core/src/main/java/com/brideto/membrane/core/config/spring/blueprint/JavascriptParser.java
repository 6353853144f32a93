/*
 * Builds singleton bean metadata for a JavascriptInterceptor from a javascript XML element. It
 * copies the optional id attribute and takes the script source from the element's text. Unlike the
 * sibling parsers here, parse makes no parseChildren call. handleChildObject throws for every
 * child class it is given.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.javascript.JavascriptInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class JavascriptParser extends BlueprintElementParser {

	 public JavascriptParser() {
         }

	public Metadata parse(BlueprintParser parser, Element element, ParserContext parserContext) {
		MutableBeanMetadata mcm = parserContext.createMetadata(MutableBeanMetadata.class);
		
		mcm.setId(parserContext.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(JavascriptInterceptor.class);
        applySpringInterfacePatches(parserContext,JavascriptInterceptor.class,mcm);
		setPropertyIfSet(parserContext, "id", element, mcm);
		setIdIfNeeded(element, parserContext, "javascript");
		
		// getTextContent joins the text of all descendant nodes and keeps whitespace, so a body of
		// "  run();\n" becomes the src value "  run();\n" exactly as written.
		setProperty(parserContext, mcm, "src",element.getTextContent());
		
		return mcm;
	}
	
	protected void handleChildObject(Element ele, ParserContext pc,
			MutableBeanMetadata mcm, Class<?> c, Object child) {
	        throw new RuntimeException("Unknown child class \"" + c + "\".");
		
	}
}
