/*
 * Builds a singleton Blueprint bean definition for PrometheusInterceptor from one XML element.
 * Only the id attribute is copied as a property. parseChildren runs after that, and the
 * handleChildObject hook rejects every child class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.prometheus.PrometheusInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class PrometheusParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {

        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);

        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(PrometheusInterceptor.class);

        applySpringInterfacePatches(context, PrometheusInterceptor.class, mcm);

        // id is copied before setIdIfNeeded runs.
        setPropertyIfSet(context,"id", element, mcm);
        setIdIfNeeded(element,context,"prometheus");

        parseChildren(element, context, mcm, globalParser);

        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Every child class is rejected with a RuntimeException naming it.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
