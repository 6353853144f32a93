/*
 * Turns a cluster element into singleton metadata for Cluster, copying the name attribute to the
 * name property and collecting Node children into the nodes list. handleChildObject accepts only
 * Node types, and every other child makes the parse fail.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.balancer.Cluster;
import com.brideto.membrane.core.interceptor.balancer.Node;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class ClusterParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(Cluster.class);
        applySpringInterfacePatches(context,Cluster.class,mcm);
        setIdIfNeeded(element,context,"cluster");
        setPropertyIfSet(context,"name","name",element,mcm);
                // The attribute is removed only after setPropertyIfSet has read it, so swapping
                // the two lines would lose the value. The removal changes the DOM element itself,
                // so parseChildren and any later reader of this element no longer see name.
                element.removeAttribute("name");
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Node and any subtype are accepted, and each one is appended to the nodes list, not set
        // as a single value.
        if (Node.class.isAssignableFrom(clazz)) {
            appendToListProperty(context,mcm,"nodes",child);
            return;
        }
        throw new RuntimeException("Unknown child class \""+clazz+"\".");
    }

}
