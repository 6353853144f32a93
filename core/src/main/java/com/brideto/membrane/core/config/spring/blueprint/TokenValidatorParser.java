/*
 * Builds singleton Blueprint bean metadata for OAuth2TokenValidatorInterceptor from a
 * tokenValidator element. parse generates the id, sets the scope, runtime class and interface
 * patches, copies the id attribute, stores endpoint, then runs parseChildren. Any child class that
 * reaches handleChildObject makes the parse fail.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.oauth2.tokenvalidation.OAuth2TokenValidatorInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class TokenValidatorParser extends BlueprintElementParser {
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
            MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
            mcm.setId(context.generateId());
            mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
            mcm.setRuntimeClass(OAuth2TokenValidatorInterceptor.class);
            applySpringInterfacePatches(context,OAuth2TokenValidatorInterceptor.class, mcm);
            setPropertyIfSet(context,"id", element, mcm);
            setIdIfNeeded(element,context,"tokenValidator");

        // endpoint is the only configuration attribute and goes through setProperty, not the
        // setPropertyIfSet used for the id just above.
        setProperty(context,"endpoint", "endpoint", element, mcm);
            parseChildren(element,context,mcm,globalParser);
        return mcm;
    }
	protected void handleChildObject(Element ele, ParserContext context,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Throws for every child class, naming it in the message.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
