/*
 * Converts a keystore element into singleton metadata for KeyStore. It copies six optional
 * attributes (location, password, type, provider, keyPassword, keyAlias) into properties of the
 * same names. No child class is accepted: handleChildObject throws a RuntimeException naming it.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.KeyStore;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class KeystoreParser extends BlueprintElementParser {

	 public KeystoreParser() {
         }

	public Metadata parse(BlueprintParser parser, Element element, ParserContext parserContext) {
		MutableBeanMetadata mcm = parserContext.createMetadata(MutableBeanMetadata.class);
		
		mcm.setId(parserContext.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		// KeyStore here is the config.security.KeyStore imported above, not
		// java.security.KeyStore.
		mcm.setRuntimeClass(KeyStore.class);
        applySpringInterfacePatches(parserContext,KeyStore.class,mcm);
		setIdIfNeeded(element, parserContext, "keystore");
		
		// All six calls use identical property and attribute names. To expose an attribute under a
		// different XML name, change only the second argument.
		setPropertyIfSet(parserContext, "location", "location", element, mcm);
		setPropertyIfSet(parserContext, "password", "password", element, mcm);
		setPropertyIfSet(parserContext, "type", "type", element, mcm);
		setPropertyIfSet(parserContext, "provider", "provider", element, mcm);
		setPropertyIfSet(parserContext, "keyPassword", "keyPassword", element, mcm);
		setPropertyIfSet(parserContext, "keyAlias", "keyAlias", element, mcm);
		
	parseChildren(element, parserContext,mcm,parser);
		
		return mcm;
	}
	
	protected void handleChildObject(Element ele, ParserContext pc,
			MutableBeanMetadata mcm, Class<?> c, Object child) {
	        throw new RuntimeException("Unknown child class \"" + c + "\".");
		
	}
}
