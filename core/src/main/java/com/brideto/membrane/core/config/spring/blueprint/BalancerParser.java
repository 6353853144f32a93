/*
 * Builds Blueprint metadata for a singleton LoadBalancingInterceptor and wires its nested
 * balancing beans into it by type. parse copies the optional id, name and sessionTimeout
 * attributes, removes name from the DOM element, and then runs parseChildren. handleChildObject
 * stores a session id extractor, a dispatching strategy or an online checker as single properties.
 * Each Balancer child is appended to the clustersFromSpring list instead.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.balancer.AbstractSessionIdExtractor;
import com.brideto.membrane.core.interceptor.balancer.Balancer;
import com.brideto.membrane.core.interceptor.balancer.DispatchingStrategy;
import com.brideto.membrane.core.interceptor.balancer.LoadBalancingInterceptor;
import com.brideto.membrane.core.interceptor.balancer.NodeOnlineChecker;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class BalancerParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(LoadBalancingInterceptor.class);
        applySpringInterfacePatches(context, LoadBalancingInterceptor.class, mcm);
        setPropertyIfSet(context, "id", element, mcm);
        setIdIfNeeded(element, context, "balancer");
        setPropertyIfSet(context, "name", "name", element, mcm);
        // The name attribute is removed only after its value has been copied, so swapping these
        // two lines would lose the value. After the removal, later steps on this element,
        // including parseChildren, see no name attribute.
        element.removeAttribute("name");
        setPropertyIfSet(context, "sessionTimeout", "sessionTimeout", element, mcm);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // The branches are checked in order, so a class that matches several types takes the first
        // match. Balancer children accumulate: two Balancer objects arriving here give
        // clustersFromSpring two entries, in the order they arrive. Any other class throws.
        if (AbstractSessionIdExtractor.class.isAssignableFrom(clazz))
            setProperty(context, mcm, "sessionIdExtractor", child);
        else if (Balancer.class.isAssignableFrom(clazz))
            appendToListProperty(context, mcm, "clustersFromSpring", child);
        else if (DispatchingStrategy.class.isAssignableFrom(clazz))
            setProperty(context, mcm, "dispatchingStrategy", child);
        else if (NodeOnlineChecker.class.isAssignableFrom(clazz))
            setProperty(context, mcm, "nodeOnlineChecker", child);
        else
            throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
