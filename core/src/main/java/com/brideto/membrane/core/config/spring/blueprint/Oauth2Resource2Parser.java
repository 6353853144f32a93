/*
 * Builds Aries Blueprint metadata for an OAuth2Resource2Interceptor from an XML element. parse
 * creates singleton metadata with a generated id and copies the id, callback path, public URL and
 * revalidation attributes onto it. It then hands nested elements to parseChildren. Each resolved
 * child object reaches handleChildObject, which wires it into the session manager, authorization
 * service or original exchange store property according to its type.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.oauth2.authorizationservice.AuthorizationService;
import com.brideto.membrane.core.interceptor.oauth2client.OAuth2Resource2Interceptor;
import com.brideto.membrane.core.interceptor.oauth2client.OriginalExchangeStore;
import com.brideto.membrane.core.interceptor.session.SessionManager;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class Oauth2Resource2Parser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser p, Element element, ParserContext ctx) {
		MutableBeanMetadata mcm = ctx.createMetadata(MutableBeanMetadata.class);
		// Setting a generated id first means the metadata has an id whether or not the element
		// names one.
		mcm.setId(ctx.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		// make blueprint instantiate this object
		mcm.setRuntimeClass(OAuth2Resource2Interceptor.class);

		applySpringInterfacePatches(ctx, OAuth2Resource2Interceptor.class, mcm);
		setPropertyIfSet(ctx, "id", element, mcm);

		setIdIfNeeded(element, ctx,"oauth2Resource2");

		setPropertyIfSet(ctx,"callbackPath","callbackPath", element, mcm);
		setPropertyIfSet(ctx,"publicURL","publicURL", element, mcm);
		setPropertyIfSet(ctx,"revalidateTokenAfter","revalidateTokenAfter", element, mcm);

		parseChildren(element, ctx, mcm, p);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext ctx, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// The checks run in this order using isAssignableFrom, so a child whose class fits several
		// of these types fills only the first matching property. A child that fits none of them
		// fails the parse.
		if (SessionManager.class.isAssignableFrom(clazz)) {
			setProperty(ctx, mcm, "sessionManager", child);
		} else if (AuthorizationService.class.isAssignableFrom(clazz)) {
			setProperty(ctx, mcm, "authService", child);
		} else if (OriginalExchangeStore.class.isAssignableFrom(clazz)) {
			setProperty(ctx, mcm, "originalExchangeStore", child);
		} else {
			throw new RuntimeException("Unknown child class \""+clazz+"\".");
		}
	}
}
