/*
 * Builds singleton metadata for a LimitedMemoryExchangeStore from a limitedMemoryExchangeStore
 * element. The optional maxSize and newAlgorithm attributes are passed on as properties of the
 * same names. handleChildObject rejects every child class with a RuntimeException.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.exchangestore.LimitedMemoryExchangeStore;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class LimitedMemoryExchangeStoreParser extends BlueprintElementParser {

	 public LimitedMemoryExchangeStoreParser() {
         }

	public Metadata parse(BlueprintParser parser, Element element, ParserContext parserContext) {
		MutableBeanMetadata mcm = parserContext.createMetadata(MutableBeanMetadata.class);
		
		mcm.setId(parserContext.generateId());
		// Singleton scope gives one store instance per bean definition, so every reference to this
		// definition shares the same store.
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(LimitedMemoryExchangeStore.class);
        applySpringInterfacePatches(parserContext,LimitedMemoryExchangeStore.class,mcm);
		setIdIfNeeded(element, parserContext, "limitedMemoryExchangeStore");
		
		// parse itself reads neither attribute's value; it only names them and leaves any
		// conversion to setPropertyIfSet and the bean.
		setPropertyIfSet(parserContext, "maxSize", "maxSize", element, mcm);
		setPropertyIfSet(parserContext, "newAlgorithm", "newAlgorithm", element, mcm);
		
	parseChildren(element, parserContext,mcm,parser);
		
		return mcm;
	}
	
	protected void handleChildObject(Element ele, ParserContext pc,
			MutableBeanMetadata mcm, Class<?> c, Object child) {
	        throw new RuntimeException("Unknown child class \"" + c + "\".");
		
	}
}
