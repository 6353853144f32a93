/*
 * Produces Blueprint bean metadata for a GithubAuthorizationService from a configuration element.
 * parse sets up a singleton definition, copies the appName, clientId and clientSecret attributes,
 * and links an HTTP client configuration when one is given. It then parses the child elements.
 * handleChildObject throws for any child class, so nested objects make the parse fail.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.oauth2.GithubAuthorizationService;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class GithubParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser global, Element elem, ParserContext ctx) {
		MutableBeanMetadata mcm = ctx.createMetadata(MutableBeanMetadata.class);
		mcm.setId(ctx.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(GithubAuthorizationService.class);
		applySpringInterfacePatches(ctx, GithubAuthorizationService.class, mcm);
		setIdIfNeeded(elem, ctx, "github");

		setProperty(ctx, "appName", "appName", elem, mcm);
		setProperty(ctx, "clientId", "clientId", elem, mcm);
		setProperty(ctx, "clientSecret", "clientSecret", elem, mcm);
		// Because of this guard, setPropertyReference runs only when the attribute is present.
		// Unlike the three attributes above, its text goes to setPropertyReference rather than
		// setProperty.
		if (elem.hasAttribute("httpClientConfiguration"))
			setPropertyReference(ctx, "httpClientConfiguration", elem.getAttribute("httpClientConfiguration"), mcm);

		parseChildren(elem, ctx, mcm, global);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext ctx, MutableBeanMetadata mcm, Class<?> clazz, Object obj) {
		throw new RuntimeException("Unknown child class \""+clazz+"\".");
	}
}
