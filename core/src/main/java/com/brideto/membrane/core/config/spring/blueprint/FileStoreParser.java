/*
 * Creates Blueprint metadata for a singleton CacheInterceptor.FileStore, copying the dir attribute
 * into the dir property and then parsing children, all of which handleChildObject rejects.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.cache.CacheInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds a singleton CacheInterceptor.FileStore, which keeps the cache in the directory "dir".
 */
public class FileStoreParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(CacheInterceptor.FileStore.class);
		applySpringInterfacePatches(context, CacheInterceptor.FileStore.class, mcm);

		setIdIfNeeded(element, context, "fileStore");

		// dir goes through setProperty rather than setPropertyIfSet, so this call is made whether
		// or not the element carries the attribute.
		setProperty(context, "dir", "dir", element, mcm);

		parseChildren(element, context, mcm, parser);

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// The message includes the rejected class, so a nested element that produces an object
		// fails the parse with its type named.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
