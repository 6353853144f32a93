/*
 * Turns one Blueprint XML element into singleton bean metadata whose runtime class is
 * EmailTokenProvider. parse creates the mutable metadata with an id generated by the parser
 * context and copies each listed XML attribute onto the bean property of the same name. It then
 * passes the element to parseChildren, whose resulting child objects are handed to
 * handleChildObject.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.session.EmailTokenProvider;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class EmailTokenProviderParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
                mcm.setRuntimeClass(EmailTokenProvider.class);
        applySpringInterfacePatches(context, EmailTokenProvider.class, mcm);

        setIdIfNeeded(element, context, "emailTokenProvider");
        // Each attribute maps to an identically named property: body, recipient, sender, smtpHost
        // and subject go through setProperty, while simulate, the SMTP credentials, smtpPort and
        // ssl go through setPropertyIfSet.
        setProperty(context, "body", "body", element, mcm);
        setProperty(context, "recipient", "recipient", element, mcm);
        setProperty(context, "sender", "sender", element, mcm);
        setPropertyIfSet(context, "simulate", "simulate", element, mcm);
        setProperty(context, "smtpHost", "smtpHost", element, mcm);
        setPropertyIfSet(context, "smtpPassword", "smtpPassword", element, mcm);
        setPropertyIfSet(context, "smtpPort", "smtpPort", element, mcm);
        setPropertyIfSet(context, "smtpUser", "smtpUser", element, mcm);
        setPropertyIfSet(context, "ssl", "ssl", element, mcm);
        setProperty(context, "subject", "subject", element, mcm);

        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object obj) {
        // Every child object that reaches this hook throws a RuntimeException naming its class,
        // whatever that class is.
        throw new RuntimeException( "Unknown child class \"" + clazz + "\"." );
    }
}
