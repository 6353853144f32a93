/*
 * Creates Blueprint metadata for a singleton HeaderJwtRetriever, copying the header attribute into
 * the property of the same name. parse sets the runtime class, runs the id step with
 * headerJwtRetriever as its name, copies header and parses children; handleChildObject rejects
 * every child.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.jwt.HeaderJwtRetriever;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds a singleton HeaderJwtRetriever, which takes the token from the request header that its
 * header attribute names.
 */
public class HeaderJwtRetrieverParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element ele, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(HeaderJwtRetriever.class);
		applySpringInterfacePatches(context, HeaderJwtRetriever.class, mcm);

		setIdIfNeeded(ele, context, "headerJwtRetriever");

		// header goes through setPropertyIfSet rather than setProperty, unlike the dir attribute
		// that FileStorageParser always copies.
		setPropertyIfSet(context, "header", "header", ele, mcm);

		parseChildren(ele, context, mcm, parser);

		return mcm;
	}

	/**
	 * Every child object is rejected.
	 */
	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object o) {
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
