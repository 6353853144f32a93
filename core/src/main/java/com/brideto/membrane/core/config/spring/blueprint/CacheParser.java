/*
 * Turns a cache element into singleton metadata for a CacheInterceptor. The bean gets a generated
 * id, an optional id attribute copied as a property, and a store taken from its children.
 * parseChildren hands each parsed child to handleChildObject, which accepts only
 * CacheInterceptor.Store types and fails on anything else.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.cache.CacheInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class CacheParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(CacheInterceptor.class);
        applySpringInterfacePatches(context,CacheInterceptor.class,mcm);
        // id is copied as a bean property, separate from the metadata id generated above.
        setPropertyIfSet(context,"id",element,mcm);
        setIdIfNeeded(element,context,"cache");
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // isAssignableFrom accepts Store itself and any subtype or implementation, and the return
        // keeps an accepted child from reaching the throw.
        if (CacheInterceptor.Store.class.isAssignableFrom(clazz)) {
            setProperty(context,mcm,"store",child);
            return ;
        }
        throw new RuntimeException("Unknown child class \""+clazz+"\".");
    }

}
