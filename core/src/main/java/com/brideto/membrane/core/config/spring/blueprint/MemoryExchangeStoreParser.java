/*
 * Builds a singleton Blueprint bean definition for MemoryExchangeStore. parse copies no attributes
 * into properties, and the handleChildObject hook accepts no child class at all, so any child
 * object handed to it ends the parse with a RuntimeException.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.exchangestore.MemoryExchangeStore;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class MemoryExchangeStoreParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {

        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);

        // The bean id is generated by the parser context, not read from the element.
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(MemoryExchangeStore.class);

        applySpringInterfacePatches(context, MemoryExchangeStore.class, mcm);

        setIdIfNeeded(element,context,"memoryExchangeStore");

        parseChildren(element, context, mcm, globalParser);

        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Every class reaching this hook is rejected, with its name in the message.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
