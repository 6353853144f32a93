package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.kubernetes.Bean;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds a singleton Bean, a wrapper element whose one nested element is looked up among the local
 * registrations under Bean and becomes its bean property.
 */
public class BeanParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(Bean.class);
        applySpringInterfacePatches(context, Bean.class, mcm);

        setIdIfNeeded(element, context, "bean");

        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    /**
     * Every child class is accepted: the child, whatever its type, becomes the single bean
     * property.
     */
    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        setProperty(context, mcm, "bean", child);
    }
}
