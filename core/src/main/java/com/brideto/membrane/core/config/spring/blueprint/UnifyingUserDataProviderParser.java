/*
 * Builds singleton Blueprint bean metadata for UnifyingUserDataProvider whose only configuration
 * is a list of nested UserDataProvider children. parse generates the id, sets the scope, runtime
 * class and interface patches, then lets parseChildren fill the userDataProviders list through
 * handleChildObject. Afterwards it requires that list to be set, so a bean with no provider
 * children is never returned.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.session.UnifyingUserDataProvider;
import com.brideto.membrane.core.interceptor.authentication.session.UserDataProvider;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class UnifyingUserDataProviderParser extends BlueprintElementParser {
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
            MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
            mcm.setId(context.generateId());
            mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
            mcm.setRuntimeClass(UnifyingUserDataProvider.class);
            applySpringInterfacePatches(context,UnifyingUserDataProvider.class, mcm);
            setIdIfNeeded(element,context,"unifyingUserDataProvider");
            parseChildren(element,context,mcm,globalParser);
            // This check has to follow parseChildren because handleChildObject is the only code
            // here that adds to userDataProviders; an element with zero UserDataProvider children
            // fails here.
            if (!isPropertySet(mcm, "userDataProviders"))
			throw new RuntimeException("Property 'userDataProviders' is required, but none was defined (empty list).");
        return mcm;
    }
	protected void handleChildObject(Element ele, ParserContext context,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// UserDataProvider and its subtypes are appended to userDataProviders, one list entry per
		// child.
		if (UserDataProvider.class.isAssignableFrom(clazz)) {
			appendToListProperty(context,mcm,"userDataProviders", child);
			return;
		}
		// Any other child class stops parsing with a RuntimeException naming it.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
