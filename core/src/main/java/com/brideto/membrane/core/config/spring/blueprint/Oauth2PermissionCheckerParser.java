/*
 * Turns the element into singleton bean metadata for OAuth2PermissionCheckerInterceptor. It takes
 * a generated metadata id, copies the optional id attribute into a property, then hands nested
 * elements to parseChildren, whose objects are routed by type in handleChildObject.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.oauth2client.OAuth2PermissionCheckerInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Blueprint parser that builds singleton metadata for OAuth2PermissionCheckerInterceptor. Its value
 * source, such as userInfo, comes from a child element.
 */
public class Oauth2PermissionCheckerParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser p, Element element, ParserContext ctx) {
		MutableBeanMetadata mcm = ctx.createMetadata(MutableBeanMetadata.class);
		mcm.setId(ctx.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(OAuth2PermissionCheckerInterceptor.class);

		applySpringInterfacePatches(ctx, OAuth2PermissionCheckerInterceptor.class, mcm);
		// The id attribute is copied only when present, before setIdIfNeeded runs, matching the
		// order used by the other OAuth2 parsers.
		setPropertyIfSet(ctx, "id", element, mcm);

		setIdIfNeeded(element, ctx, "oauth2PermissionChecker");

		parseChildren(element, ctx, mcm, p);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext ctx, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// isAssignableFrom also matches subclasses of UserInfoValueSource, not just that exact
		// class.
		if (OAuth2PermissionCheckerInterceptor.UserInfoValueSource.class.isAssignableFrom(clazz)) {
			setProperty(ctx, mcm, "valueSource", child);
		} else {
			// Every other child type aborts the whole parse, and the message names the rejected
			// class.
			throw new RuntimeException("Unknown child class \""+clazz+"\".");
		}
	}
}
