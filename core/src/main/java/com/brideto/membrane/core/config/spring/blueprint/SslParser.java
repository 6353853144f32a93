/*
 * Turns an ssl element into singleton Blueprint metadata for an SSLParser. parse copies the
 * protocol and handshake settings given as attributes. The key and trust material comes from
 * nested elements: parseChildren passes each child object to handleChildObject, which stores it in
 * one of five properties by its type.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.Key;
import com.brideto.membrane.core.config.security.KeyGenerator;
import com.brideto.membrane.core.config.security.KeyStore;
import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.config.security.Trust;
import com.brideto.membrane.core.config.security.TrustStore;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class SslParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(SSLParser.class);


        applySpringInterfacePatches(context, SSLParser.class, mcm);
        setIdIfNeeded(element, context, "ssl");

        
        // Nine attributes are copied, each to a property of the same name. protocol and protocols
        // are separate attributes, so both can end up set on the same element.
        setPropertyIfSet(context, "algorithm", "algorithm", element, mcm);
        setPropertyIfSet(context, "protocol", "protocol", element, mcm);
        setPropertyIfSet(context, "protocols", "protocols", element, mcm);
        setPropertyIfSet(context, "ciphers", "ciphers", element, mcm);
        setPropertyIfSet(context, "clientAuth", "clientAuth", element, mcm);
        setPropertyIfSet(context, "ignoreTimestampCheckFailure", "ignoreTimestampCheckFailure", element, mcm);
        setPropertyIfSet(context, "endpointIdentificationAlgorithm", "endpointIdentificationAlgorithm", element, mcm);
        setPropertyIfSet(context, "serverName", "serverName", element, mcm);
        setPropertyIfSet(context, "showSSLExceptions", "showSSLExceptions", element, mcm);
        
        parseChildren(element, context, mcm, globalParser);


        return mcm;
        
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Branches are tested top to bottom with isAssignableFrom. KeyStore is checked before Key,
        // and TrustStore before Trust, so a class assignable to both would land in the earlier
        // property. Each matching child replaces the value through setProperty rather than being
        // appended. Any other class raises a RuntimeException, for example: Unknown child class
        // "class java.lang.Object".
        if (KeyStore.class.isAssignableFrom(clazz)){
            setProperty(context, mcm, "keyStore", child);
        } else if (Key.class.isAssignableFrom(clazz)){
            setProperty(context, mcm, "key", child);
        } else if (KeyGenerator.class.isAssignableFrom(clazz)){
            setProperty(context, mcm, "keyGenerator", child);
        } else if (TrustStore.class.isAssignableFrom(clazz)){
            setProperty(context, mcm, "trustStore", child);
        } else if (Trust.class.isAssignableFrom(clazz)){
            setProperty(context, mcm, "trust", child);
        } else {
            throw new RuntimeException("Unknown child class \"" + clazz + "\".");
        }
    }
}
