/*
 * Builds Blueprint bean metadata for a FileExchangeStore from one configuration element. It
 * follows the same steps as the sibling parsers: a singleton definition, a generated id, attribute
 * copying, and then child parsing. Children are rejected, because handleChildObject throws for
 * every class it receives.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.exchangestore.FileExchangeStore;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class FileExchangeStoreParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser global, Element elem, ParserContext ctx) {
		MutableBeanMetadata mcm = ctx.createMetadata(MutableBeanMetadata.class);
		mcm.setId(ctx.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(FileExchangeStore.class);
		applySpringInterfacePatches(ctx, FileExchangeStore.class, mcm);
		setIdIfNeeded(elem, ctx, "fileExchangeStore");

		// dir is the only attribute here that goes through setProperty instead of
		// setPropertyIfSet. Each of these calls passes the same string as both attribute name and
		// property name.
		setProperty(ctx, "dir", "dir", elem, mcm);
		setPropertyIfSet(ctx, "maxDays", "maxDays", elem, mcm);
		setPropertyIfSet(ctx, "raw", "raw", elem, mcm);
		setPropertyIfSet(ctx, "saveBodyOnly", "saveBodyOnly", elem, mcm);

		parseChildren(elem, ctx, mcm, global);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext ctx, MutableBeanMetadata mcm, Class<?> clazz, Object obj) {
		throw new RuntimeException("Unknown child class \""+clazz+"\".");
	}
}
