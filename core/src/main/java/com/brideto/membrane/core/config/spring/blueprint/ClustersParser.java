/*
 * Turns a clusters element into singleton metadata for a Balancer whose only content is its list
 * of cluster children. ClusterParser sets Cluster as its runtime class and collects Node children.
 * Here handleChildObject appends each Cluster-typed child to the clusters list property, and any
 * other child type throws.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.balancer.Balancer;
import com.brideto.membrane.core.interceptor.balancer.Cluster;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class ClustersParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(Balancer.class);
        applySpringInterfacePatches(context,Balancer.class,mcm);
        setIdIfNeeded(element,context,"clusters");
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // isAssignableFrom lets Cluster subtypes through as well, and the return stops accepted
        // children from reaching the throw below.
        if (Cluster.class.isAssignableFrom(clazz)) {
            appendToListProperty(context,mcm,"clusters",child);
            return;
        }
        throw new RuntimeException("Unknown child class \""+clazz+"\".");
    }

}
