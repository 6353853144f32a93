/*
 * Builds Blueprint bean metadata for a singleton ElasticSearchExchangeStore from an XML element.
 * The scope and runtime class are fixed first. Each attribute that is present then becomes a bean
 * property, the client attribute becomes a reference, and the element's children are parsed last
 * into the same metadata.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.exchangestore.ElasticSearchExchangeStore;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class ElasticSearchExchangeStoreParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope("singleton");
		mcm.setRuntimeClass(ElasticSearchExchangeStore.class);
		applySpringInterfacePatches(context, ElasticSearchExchangeStore.class, mcm);
		setIdIfNeeded(element, context, "elasticSearchExchangeStore");
		setPropertyIfSet(context, "bodyExceedingMaxSizeStrategy", "bodyExceedingMaxSizeStrategy", element, mcm, true);
		// The client is wired only when the attribute exists, and then as a reference to the named
		// component rather than as a literal value, so the attribute text must be a component id.
		if (element.hasAttribute("client")) {
			setPropertyReference(context, "client", element.getAttribute("client"), mcm);
		}
		setPropertyIfSet(context, "documentPrefix", "documentPrefix", element, mcm);
		setPropertyIfSet(context, "index", "index", element, mcm);
		setPropertyIfSet(context, "location", "location", element, mcm);
		setPropertyIfSet(context, "maxBodySize", "maxBodySize", element, mcm);
		setPropertyIfSet(context, "updateIntervalMs", "updateIntervalMs", element, mcm);
		parseChildren(element, context, mcm, parser);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Every child object routed here fails the whole parse, so this element accepts no nested
		// components.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
