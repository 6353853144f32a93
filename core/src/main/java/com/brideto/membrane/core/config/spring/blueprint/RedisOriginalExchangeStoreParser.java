/*
 * Produces Aries Blueprint metadata for a RedisOriginalExchangeStore, mirroring the Spring parser
 * for the same element. parse builds singleton metadata with a generated id and assigns a default
 * id if needed. It then copies the Redis connection and storage attributes under identical
 * property names before walking the child elements.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.oauth2client.RedisOriginalExchangeStore;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class RedisOriginalExchangeStoreParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser p, Element element, ParserContext ctx) {
		MutableBeanMetadata mcm = ctx.createMetadata(MutableBeanMetadata.class);
		mcm.setId(ctx.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		// make blueprint instantiate this object
		mcm.setRuntimeClass(RedisOriginalExchangeStore.class);

		applySpringInterfacePatches(ctx, RedisOriginalExchangeStore.class, mcm);
		setIdIfNeeded(element, ctx,"redisOriginalExchangeStore");

		setPropertyIfSet(ctx, "dbNumber", "dbNumber", element, mcm);
		setPropertyIfSet(ctx, "host", "host", element, mcm);
		setPropertyIfSet(ctx, "maxBodySize", "maxBodySize", element, mcm);
		setPropertyIfSet(ctx, "password", "password", element, mcm);
		setPropertyIfSet(ctx, "port", "port", element, mcm);
		setPropertyIfSet(ctx, "prefix", "prefix", element, mcm);
		setPropertyIfSet(ctx, "ssl", "ssl", element, mcm);
		setPropertyIfSet(ctx, "timeout", "timeout", element, mcm);
		setPropertyIfSet(ctx, "user", "user", element, mcm);

		// handleChildObject rejects every child class, so this call succeeds only when
		// parseChildren hands it no objects.
		parseChildren(element, ctx, mcm, p);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext ctx, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		throw new RuntimeException("Unknown child class \""+clazz+"\".");
	}
}
