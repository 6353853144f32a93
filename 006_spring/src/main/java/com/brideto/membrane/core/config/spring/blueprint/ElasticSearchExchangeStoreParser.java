/*
 * Builds Blueprint bean metadata for an ElasticSearchExchangeStore from one XML element, as a
 * singleton with a generated id. The updateIntervalMs, location and documentPrefix attributes are
 * copied to properties with the same names. The client attribute becomes a reference to another
 * bean rather than a literal value. Child elements are routed through parseChildren to
 * handleChildObject, which rejects each one.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.exchangestore.ElasticSearchExchangeStore;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class ElasticSearchExchangeStoreParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        // The generated id is set before setIdIfNeeded looks at the element, so the metadata has
        // an id from the start.
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(ElasticSearchExchangeStore.class);
        // applySpringInterfacePatches gets the same class as setRuntimeClass, so the two must be
        // changed together.
        applySpringInterfacePatches(context,ElasticSearchExchangeStore.class,mcm);
        setIdIfNeeded(element,context,"elasticSearchExchangeStore");
        // The hasAttribute guard skips setPropertyReference entirely when client is absent,
        // because its value names another bean rather than being a literal.
        if (element.hasAttribute("client")) {
            setPropertyReference(context,"client",element.getAttribute("client"), mcm);
        }
        setPropertyIfSet(context,"updateIntervalMs","updateIntervalMs",element,mcm);
        setPropertyIfSet(context,"location","location",element,mcm);
        setPropertyIfSet(context,"documentPrefix","documentPrefix",element,mcm);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Any child that reaches this method fails the whole parse, and the message names the
        // child's class.
        throw new RuntimeException("Unknown child class \""+clazz+"\".");
    }

}
