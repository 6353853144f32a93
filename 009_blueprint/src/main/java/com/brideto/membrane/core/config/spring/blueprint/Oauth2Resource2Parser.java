/*
 * Turns a Blueprint XML element into singleton bean metadata for OAuth2Resource2Interceptor. parse
 * fills in the bean's id, class and attribute-backed properties, then hands nested elements to
 * parseChildren. handleChildObject receives each resulting child object and binds it to a property
 * chosen by its class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.oauth2.authorizationservice.AuthorizationService;
import com.brideto.membrane.core.interceptor.oauth2client.OAuth2Resource2Interceptor;
import com.brideto.membrane.core.interceptor.session.SessionManager;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class Oauth2Resource2Parser extends BlueprintElementParser {

	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);

		mcm.setId(context.generateId());
		mcm.setScope("singleton");
		mcm.setRuntimeClass(OAuth2Resource2Interceptor.class);

		applySpringInterfacePatches(context, OAuth2Resource2Interceptor.class, mcm);
		setPropertyIfSet(context, "id", element, mcm);
		setIdIfNeeded(element, context, "oauth2Resource2");
		// Both attributes map to bean properties of the same name.
		setPropertyIfSet(context, "publicURL", "publicURL", element, mcm);
		setPropertyIfSet(context, "revalidateTokenAfter", "revalidateTokenAfter", element, mcm);

		// Nested elements become property values through handleChildObject, and an unrecognised
		// child type aborts parsing with a RuntimeException.
		parseChildren(element, context, mcm, globalParser);

		return mcm;
	}


    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // The SessionManager check comes first, so a class that is assignable to both types is
        // bound as sessionManager. A later child of the same kind sets the same property again.
        if (SessionManager.class.isAssignableFrom(clazz))
            setProperty(context, mcm, "sessionManager", child);
        else if (AuthorizationService.class.isAssignableFrom(clazz))
            setProperty(context, mcm, "authService", child);
        else
            throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
