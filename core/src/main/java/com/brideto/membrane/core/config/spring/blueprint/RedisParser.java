package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.util.RedisConnector;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds singleton metadata for a RedisConnector from a redis element. Its connection attributes
 * are those of RedisOriginalExchangeStoreParser, into properties of the same names.
 */
public class RedisParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser p, Element element, ParserContext ctx) {
		MutableBeanMetadata mcm = ctx.createMetadata(MutableBeanMetadata.class);
		mcm.setId(ctx.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(RedisConnector.class);

		applySpringInterfacePatches(ctx, RedisConnector.class, mcm);
		setIdIfNeeded(element, ctx, "redis");

		setPropertyIfSet(ctx, "dbNumber", "dbNumber", element, mcm);
		setPropertyIfSet(ctx, "host", "host", element, mcm);
		setPropertyIfSet(ctx, "password", "password", element, mcm);
		setPropertyIfSet(ctx, "port", "port", element, mcm);
		setPropertyIfSet(ctx, "ssl", "ssl", element, mcm);
		setPropertyIfSet(ctx, "timeout", "timeout", element, mcm);
		setPropertyIfSet(ctx, "user", "user", element, mcm);

		parseChildren(element, ctx, mcm, p);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext ctx, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// The connector takes no child elements, so any child aborts parsing.
		throw new RuntimeException("Unknown child class \""+clazz+"\".");
	}
}
