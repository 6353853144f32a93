/*
 * Builds Blueprint metadata for a singleton XMLElementSessionIdExtractor from one element. The
 * bean first gets a generated id, its runtime class and the interface patches. Then localName and
 * namespace are both copied through setProperty, and the children go to parseChildren.
 * handleChildObject rejects every child class. No "id" attribute is copied as a property here.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.balancer.XMLElementSessionIdExtractor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class XmlSessionIdExtractorParser extends BlueprintElementParser {
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext ctx) {
		MutableBeanMetadata mcm = ctx.createMetadata(MutableBeanMetadata.class);
		mcm.setId(ctx.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(XMLElementSessionIdExtractor.class);
		applySpringInterfacePatches(ctx, XMLElementSessionIdExtractor.class, mcm);

		setIdIfNeeded(element, ctx, "xmlSessionIdExtractor");

		// Both attributes use setProperty; this parser has no setPropertyIfSet call.
		setProperty(ctx, "localName", "localName", element, mcm);
		setProperty(ctx, "namespace", "namespace", element, mcm);

		parseChildren(element, ctx, mcm, globalParser);
		return mcm;
	}

	protected void handleChildObject(Element ele, ParserContext ctx,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Throws for any child class, and the message names the class.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
