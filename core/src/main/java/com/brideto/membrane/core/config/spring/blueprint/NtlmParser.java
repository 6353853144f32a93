/*
 * Turns one blueprint XML element into singleton bean metadata for NtlmInterceptor. Attributes are
 * renamed on their way to properties. A nested NTLMRetriever becomes the nTLMRetriever property
 * through parseChildren and handleChildObject.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.ntlm.NTLMRetriever;
import com.brideto.membrane.core.interceptor.ntlm.NtlmInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class NtlmParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope("singleton");
        mcm.setRuntimeClass(NtlmInterceptor.class);

        applySpringInterfacePatches(context, NtlmInterceptor.class, mcm);

        // This three-argument overload is given only the id attribute name, unlike the calls
        // below, which name a separate property.
        setPropertyIfSet(context, "id", element, mcm);

        setIdIfNeeded(element, context, "ntlm");

        // Each short attribute maps to a longer property name. For example, domain="X-Domain" is
        // passed on as domainHeaderName, and pass is passed on as passwordHeaderName.
        setPropertyIfSet(context, "domain", "domainHeaderName", element, mcm);

        setPropertyIfSet(context, "pass", "passwordHeaderName", element, mcm);

        setPropertyIfSet(context, "user", "userHeaderName", element, mcm);

        setPropertyIfSet(context, "workstation", "workstationHeaderName", element, mcm);

        parseChildren(element, context, mcm, parser);

        return mcm;
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Accepts NTLMRetriever and any subtype of it; every other child class ends in a
        // RuntimeException that names it.
        if (NTLMRetriever.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "nTLMRetriever", child);
            return;
        }
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
