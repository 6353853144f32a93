/*
 * Builds Blueprint metadata for a singleton AccountBlocker from one configuration element. parse
 * first sets the generated id, the scope and the runtime class. It then copies four optional limit
 * and duration attributes and processes nested content with parseChildren. handleChildObject
 * refuses every child class with a RuntimeException.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.session.AccountBlocker;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class AccountBlockerParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(AccountBlocker.class);
        applySpringInterfacePatches(context, AccountBlocker.class, mcm);
        setIdIfNeeded(element, context, "accountBlocker");
        // Each of these four calls uses one string for both the XML attribute and the bean
        // property, so renaming either side means changing both arguments.
        setPropertyIfSet(context, "blockWholeSystemAfter", "blockWholeSystemAfter", element, mcm);
        setPropertyIfSet(context, "afterFailedLogins", "afterFailedLogins", element, mcm);
        setPropertyIfSet(context, "afterFailedLoginsWithin", "afterFailedLoginsWithin", element, mcm);
        setPropertyIfSet(context, "blockFor", "blockFor", element, mcm);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
