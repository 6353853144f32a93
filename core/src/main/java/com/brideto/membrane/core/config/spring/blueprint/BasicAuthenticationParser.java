/*
 * Builds singleton Blueprint metadata for BasicAuthenticationInterceptor and copies the id
 * attribute into the bean's id property. handleChildObject then sorts each nested object by its
 * class into either the users list or the userDataProvider property, and anything else aborts the
 * parse.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.BasicAuthenticationInterceptor;
import com.brideto.membrane.core.interceptor.authentication.session.StaticUserDataProvider;
import com.brideto.membrane.core.interceptor.authentication.session.UserDataProvider;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds singleton metadata for a BasicAuthenticationInterceptor. Nested user elements are
 * collected into its 'users' list, and a nested user data provider becomes its userDataProvider.
 */
public class BasicAuthenticationParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(BasicAuthenticationInterceptor.class);
		applySpringInterfacePatches(context, BasicAuthenticationInterceptor.class, mcm);

		setPropertyIfSet(context, "id", element, mcm);
		setIdIfNeeded(element, context, "basicAuthentication");

		parseChildren(element, context, mcm, globalParser);

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// The test uses the child's class and isAssignableFrom, so subclasses match too. User is
		// checked first, so a class that were both a User and a UserDataProvider would go into
		// users.
		if (StaticUserDataProvider.User.class.isAssignableFrom(clazz)) {
			// Each user child adds one entry to the list rather than replacing it, so several
			// users can be given. They come from the user entry that BlueprintNamespaceParser keys
			// to BasicAuthenticationInterceptor.
			appendToListProperty(context, mcm, "users", child);
		} else if (UserDataProvider.class.isAssignableFrom(clazz)) {
			// A provider fills a single property, unlike users, which are collected into a list.
			setProperty(context, mcm, "userDataProvider", child);
		} else {
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
		}
	}
}
