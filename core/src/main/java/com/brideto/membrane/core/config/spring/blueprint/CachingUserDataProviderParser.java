/*
 * Turns a cachingUserDataProvider XML element into singleton bean metadata for
 * CachingUserDataProvider. parse sets a generated id, the scope and the runtime class, then walks
 * the nested elements. handleChildObject wires a nested object whose class is a UserDataProvider
 * into the userDataProvider property and rejects every other class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.session.CachingUserDataProvider;
import com.brideto.membrane.core.interceptor.authentication.session.UserDataProvider;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Maps a cachingUserDataProvider element to one CachingUserDataProvider singleton. The user data
 * provider whose answers it caches comes from a nested element.
 */
public class CachingUserDataProviderParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(CachingUserDataProvider.class);
		applySpringInterfacePatches(context, CachingUserDataProvider.class, mcm);
		setIdIfNeeded(element, context, "cachingUserDataProvider");
		parseChildren(element, context, mcm, globalParser);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// isAssignableFrom accepts UserDataProvider itself and any subtype or implementation, so
		// another provider, including a caching one, can be nested here.
		if (UserDataProvider.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "userDataProvider", child);
		} else {
			// Any other nested class aborts the whole parse, and the message names that class.
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
		}
	}
}
