/*
 * Builds singleton Blueprint metadata for the Router from a router element. Attributes supply an
 * exchange store reference and the optional retryInitInterval, retryInit and jmx properties, and
 * child elements then fill the router's collaborators by type. uriFactory, httpClientConfig and
 * transport each hold one object, rules collects every Rule child, and an unknown child aborts
 * parsing.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.Router;
import com.brideto.membrane.core.rules.Rule;
import com.brideto.membrane.core.transport.Transport;
import com.brideto.membrane.core.transport.http.client.HttpClientConfiguration;
import com.brideto.membrane.core.util.URIFactory;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class RouterParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope("singleton");
        mcm.setRuntimeClass(Router.class);
        applySpringInterfacePatches(context, Router.class, mcm);
        setIdIfNeeded(element, context, "router");
        // exchangeStore names another bean, so it is wired through setPropertyReference instead of
        // being copied as a value, and the hasAttribute guard leaves the property unset when the
        // attribute is absent.
        if (element.hasAttribute("exchangeStore")) {
            setPropertyReference(context, "exchangeStore", element.getAttribute("exchangeStore"), mcm);
        }
        setPropertyIfSet(context, "retryInitInterval", "retryInitInterval", element, mcm);
        setPropertyIfSet(context, "retryInit", "retryInit", element, mcm);
        setPropertyIfSet(context, "jmx", "jmx", element, mcm);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    /**
     * The type checks run in order and the first match wins, so a class implementing several of
     * these types is bound to the earliest one listed. Rules are appended one at a time, so their
     * list follows the order in which the children arrive.
     */
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        if (URIFactory.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "uriFactory", child);
        }
        else if (HttpClientConfiguration.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "httpClientConfig", child);
        }
        else if (Transport.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "transport", child);
        }
        else if (Rule.class.isAssignableFrom(clazz)) {
            appendToListProperty(context, mcm, "rules", child);
        } else {
            throw new RuntimeException("Unknown child class \"" + clazz + "\".");
        }
    }
}
