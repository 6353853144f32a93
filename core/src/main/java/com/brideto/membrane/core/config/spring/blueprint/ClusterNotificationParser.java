/*
 * Turns a clusterNotification element into singleton metadata for ClusterNotificationInterceptor.
 * The generated id is set and setIdIfNeeded runs first. Then the optional id, validateSignature,
 * timeout and keyHex attributes are copied, in that order, to properties with the same names.
 * Child elements are parsed, but handleChildObject accepts none.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.balancer.ClusterNotificationInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class ClusterNotificationParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(ClusterNotificationInterceptor.class);
        applySpringInterfacePatches(context,ClusterNotificationInterceptor.class,mcm);
        setPropertyIfSet(context,"id",element,mcm);
        setIdIfNeeded(element,context,"clusterNotification");
        // validateSignature, timeout and keyHex pass the same string as the attribute name and the
        // property name, so each must match a property of the interceptor.
        setPropertyIfSet(context,"validateSignature","validateSignature",element,mcm);
        setPropertyIfSet(context,"timeout","timeout",element,mcm);
        setPropertyIfSet(context,"keyHex","keyHex",element,mcm);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // A nested element in clusterNotification that yields a child object ends the whole parse
        // with a RuntimeException naming its class.
        throw new RuntimeException("Unknown child class \""+clazz+"\".");
    }

}
