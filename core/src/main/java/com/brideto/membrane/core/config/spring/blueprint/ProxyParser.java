/*
 * Builds a singleton Blueprint bean definition for a ProxyRule from one XML element. parse copies
 * name, the two blocking flags, port and ip, then parses children. handleChildObject puts an
 * SSLParser child in sslInboundParser and appends each Interceptor child to the interceptors list,
 * so interceptors accumulate while the SSL setting goes through setProperty.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.rules.ProxyRule;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class ProxyParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {

        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);

        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(ProxyRule.class);

        applySpringInterfacePatches(context, ProxyRule.class, mcm);

        setIdIfNeeded(element,context,"proxy");

        setPropertyIfSet(context,"name","name",element, mcm);
        // The name attribute is removed from the DOM element right after it is copied, so every
        // later step that reads this element, including parseChildren, no longer sees it.
        element.removeAttribute("name");
        setPropertyIfSet(context,"blockRequest","blockRequest",element, mcm);
        setPropertyIfSet(context,"blockResponse","blockResponse",element, mcm);
        setPropertyIfSet(context,"port","port",element, mcm);
        setPropertyIfSet(context,"ip","ip",element, mcm);

        parseChildren(element, context, mcm, globalParser);

        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // SSLParser is tested before Interceptor, so a class that is both goes to
        // sslInboundParser.
        if(SSLParser.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "sslInboundParser", child);
            return;
        }
        if(Interceptor.class.isAssignableFrom(clazz)) {
            // Interceptors are appended, one list entry per child.
            appendToListProperty(context, mcm, "interceptors", child);
            return;
        }
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
