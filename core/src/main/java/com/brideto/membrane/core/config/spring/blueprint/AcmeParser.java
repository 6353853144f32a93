/*
 * Builds Blueprint bean metadata for an Acme element. parse creates a singleton metadata record
 * for the Acme class, copies six named attributes onto it, and then walks the child elements. Each
 * parsed child comes back through handleChildObject, which picks the Acme property to fill by the
 * child's class. Both methods work on the same metadata record.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.acme.Acme;
import com.brideto.membrane.core.config.security.acme.AcmeSynchronizedStorage;
import com.brideto.membrane.core.config.security.acme.AcmeValidation;
import com.brideto.membrane.core.transport.http.client.HttpClientConfiguration;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class AcmeParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {

        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);

        // The id comes from the context rather than from the element.
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(Acme.class);
        applySpringInterfacePatches(context, Acme.class, mcm);

        setIdIfNeeded(element, context, "acme");

        // Each call names an attribute and a property. Here the two names match, so an attribute
        // such as hosts maps to the property hosts.
        setPropertyIfSet(context, "directoryUrl", "directoryUrl", element, mcm);
        setPropertyIfSet(context, "termsOfServiceAgreed", "termsOfServiceAgreed", element, mcm);
        setPropertyIfSet(context, "contacts", "contacts", element, mcm);
        setPropertyIfSet(context, "validity", "validity", element, mcm);
        setPropertyIfSet(context, "experimental", "experimental", element, mcm);
        setPropertyIfSet(context, "hosts", "hosts", element, mcm);

        // Children are parsed after the attributes.
        parseChildren(element, context, mcm, globalParser);

        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // The first matching branch wins. A class assignable to more than one of these types fills
        // only the property of the earliest check, starting with storage.
        if (AcmeSynchronizedStorage.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "acmeSynchronizedStorage", child);
        } else if( HttpClientConfiguration.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "httpClientConfiguration", child);
        } else if( AcmeValidation.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "validationMethod", child);
        } else {
            // Any other child type stops parsing of the whole element with an unchecked exception
            // that names the class.
            throw new RuntimeException("Unknown child class \""+ clazz+"\".");
        }
    }


}
