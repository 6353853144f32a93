/*
 * Builds singleton metadata for a KeyGenerator from a keyGenerator element. Its only accepted
 * child is a Key or a subclass of Key, which handleChildObject stores in the key property. Any
 * other child class raises a RuntimeException.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.Key;
import com.brideto.membrane.core.config.security.KeyGenerator;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class KeyGeneratorParser extends BlueprintElementParser {

	 public KeyGeneratorParser() {
         }

	public Metadata parse(BlueprintParser parser, Element element, ParserContext parserContext) {
		MutableBeanMetadata mcm = parserContext.createMetadata(MutableBeanMetadata.class);
		
		mcm.setId(parserContext.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(KeyGenerator.class);
        applySpringInterfacePatches(parserContext,KeyGenerator.class,mcm);
		setIdIfNeeded(element, parserContext, "keyGenerator");
		
	parseChildren(element, parserContext,mcm,parser);
		
		return mcm;
	}
	
	protected void handleChildObject(Element ele, ParserContext pc,
			MutableBeanMetadata mcm, Class<?> c, Object child) {
  		// isAssignableFrom accepts Key itself and every subclass of it, and the test is made on
  		// the child's class c, not on the child object.
  		if (Key.class.isAssignableFrom(c))  {
		setProperty(pc,mcm,"key",child);
		// Returning here is what keeps an accepted Key from falling through to the exception
		// below.
		return;
		}
	        throw new RuntimeException("Unknown child class \"" + c + "\".");
		
	}
}
