/*
 * Builds a singleton Blueprint bean definition for NodeOnlineChecker from one XML element. The
 * attributes retryTimeInSeconds and nodeCounterLimit5XX are copied under the same names before
 * children are parsed, and the handleChildObject hook accepts no child class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.balancer.NodeOnlineChecker;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class NodeOnlineCheckerParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {

        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);

        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(NodeOnlineChecker.class);

        applySpringInterfacePatches(context, NodeOnlineChecker.class, mcm);

        setIdIfNeeded(element,context,"nodeOnlineChecker");

        // Attribute and property names are identical in both calls, so renaming either on one side
        // must be mirrored on the other.
        setPropertyIfSet(context,"retryTimeInSeconds","retryTimeInSeconds",element, mcm);
        setPropertyIfSet(context,"nodeCounterLimit5XX","nodeCounterLimit5XX",element, mcm);

        parseChildren(element, context, mcm, globalParser);

        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // No child class is accepted; each one raises a RuntimeException naming it.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
