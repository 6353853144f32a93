/*
 * Turns a key element into singleton metadata for Key, built from an optional password attribute,
 * a private-key child and certificate children. handleChildObject routes a Key.Private child to
 * the private property and appends each Certificate to certificates. After parseChildren, parse
 * rejects the key when certificates is still unset.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.Certificate;
import com.brideto.membrane.core.config.security.Key;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class KeyParser extends BlueprintElementParser {

	 public KeyParser() {
         }

	public Metadata parse(BlueprintParser parser, Element element, ParserContext parserContext) {
		MutableBeanMetadata mcm = parserContext.createMetadata(MutableBeanMetadata.class);
		
		mcm.setId(parserContext.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(Key.class);
        applySpringInterfacePatches(parserContext,Key.class,mcm);
		setIdIfNeeded(element, parserContext, "key");
		
		setPropertyIfSet(parserContext, "password", "password", element, mcm);
		
	parseChildren(element, parserContext,mcm,parser);
		
		 // This check runs after parseChildren because, in this class, only handleChildObject
		 // fills the certificates property.
		 if(!isPropertySet(mcm,"certificates"))
			throw new RuntimeException("Property 'certificates' is required, but none was defined (empty list).");
		return mcm;
	}
	
	protected void handleChildObject(Element ele, ParserContext pc,
			MutableBeanMetadata mcm, Class<?> c, Object child) {
  		if (Key.Private.class.isAssignableFrom(c))  {
		setProperty(pc,mcm,"private",child);
		return;
		}
  		else if (Certificate.class.isAssignableFrom(c))  {
		// Appending rather than setting lets several Certificate children accumulate; two
		// certificates give a two-entry list, in the order they are received.
		appendToListProperty(pc,mcm,"certificates",child);
        return;
		}
	        throw new RuntimeException("Unknown child class \"" + c + "\".");
		
	}
}
