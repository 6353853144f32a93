/*
 * Builds a singleton Blueprint bean definition for a balancer Node from one XML element. It takes
 * host and port from attributes and then runs parseChildren; the handleChildObject hook rejects
 * any child class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.balancer.Node;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class NodeParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {

        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);

        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(Node.class);

        applySpringInterfacePatches(context, Node.class, mcm);

        setIdIfNeeded(element,context,"node");

        // host goes through setProperty while port goes through setPropertyIfSet; only port uses
        // the if-set variant.
        setProperty(context,"host","host",element, mcm);
        setPropertyIfSet(context,"port","port",element, mcm);

        parseChildren(element, context, mcm, globalParser);

        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Any child class reaching this hook is rejected.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
