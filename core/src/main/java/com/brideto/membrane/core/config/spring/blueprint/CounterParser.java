/*
 * Turns a counter element into singleton metadata for CountInterceptor, with an optional id and
 * the name attribute mapped onto a property called displayName. parseChildren runs afterwards, but
 * handleChildObject throws for any child class, so the element may not contain nested objects.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.CountInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class CounterParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(CountInterceptor.class);
        applySpringInterfacePatches(context,CountInterceptor.class,mcm);
        setPropertyIfSet(context,"id",element,mcm);
        setIdIfNeeded(element,context,"counter");
        // Here the XML attribute and the bean property differ: name in the XML becomes displayName
        // on the bean.
        setProperty(context,"name","displayName",element,mcm);
                // The removal comes after the read above, so the value is already captured. From
                // here on, the element passed to parseChildren no longer has a name attribute.
                element.removeAttribute("name");
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \""+clazz+"\".");
    }

}
