/*
 * Turns a cookieOriginalExchangeStore element into singleton bean metadata for
 * CookieOriginialExchangeStore. parse sets a generated id, the scope and the runtime class,
 * applies the base class's interface handling and id rule, and then runs the child parse.
 * handleChildObject rejects every child object, so a nested bean makes the parse fail.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.oauth2client.CookieOriginialExchangeStore;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds a singleton CookieOriginialExchangeStore. The element carries no attributes beyond the id handling.
 */
public class CookieOriginalExchangeStoreParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        // A new metadata object is created on each call, so each parsed element yields its own
        // bean definition.
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(CookieOriginialExchangeStore.class);
        // Both this call and setRuntimeClass name the same class, so changing the bean type means
        // changing both.
        applySpringInterfacePatches(context, CookieOriginialExchangeStore.class, mcm);

        setIdIfNeeded(element, context, "cookieOriginalExchangeStore");

        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    /**
     * No child type is accepted. Any child object that reaches here aborts the parse with a
     * RuntimeException.
     */
    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
