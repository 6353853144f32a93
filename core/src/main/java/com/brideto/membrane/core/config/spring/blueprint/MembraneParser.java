/*
 * Turns one XML element into a Blueprint singleton bean definition for
 * MembraneAuthorizationService. parse fills the metadata in a fixed order: generated id, scope and
 * runtime class, interface patches for that class, attribute-to-property copies, and last the
 * child elements through parseChildren. The handleChildObject hook places each child by its
 * runtime class into the dynamicRegistration or sslParser property and rejects any other class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.interceptor.oauth2.authorizationservice.DynamicRegistration;
import com.brideto.membrane.core.interceptor.oauth2.authorizationservice.MembraneAuthorizationService;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class MembraneParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {

        // One mutable bean definition is created per call and is the value returned at the end.
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);

        mcm.setId(context.generateId());
        // Singleton scope means the Blueprint container keeps one shared instance for this
        // definition.
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(MembraneAuthorizationService.class);

        // The class passed here must stay the same as the one given to setRuntimeClass; changing
        // one without the other leaves the definition inconsistent.
        applySpringInterfacePatches(context, MembraneAuthorizationService.class, mcm);

        setIdIfNeeded(element,context,"membrane");

        // httpClientConfiguration is wired as a reference to another bean named by the attribute
        // value, not as a literal value; without the attribute nothing is set.
        if(element.hasAttribute("httpClientConfiguration")){
            setPropertyReference(context,"httpClientConfiguration",element.getAttribute("httpClientConfiguration"),mcm);
        }

        setPropertyIfSet(context,"clientId", "clientId",element, mcm);
        setPropertyIfSet(context,"clientSecret", "clientSecret",element, mcm);
        setPropertyIfSet(context,"scope", "scope",element, mcm);
        setPropertyIfSet(context,"subject", "subject",element, mcm);
        // src goes through setProperty, not setPropertyIfSet, unlike the attributes around it.
        setProperty(context,"src","src",element, mcm);
        setPropertyIfSet(context,"claims", "claims",element, mcm);
        setPropertyIfSet(context,"claimsIdt", "claimsIdt",element, mcm);

        parseChildren(element, context, mcm, globalParser);

        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // isAssignableFrom also matches subclasses, so a subclass of DynamicRegistration lands in
        // dynamicRegistration; the first matching branch returns.
        if(DynamicRegistration.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "dynamicRegistration", child);
            return;
        }
        if(SSLParser.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "sslParser", child);
            return;
        }
        // Any other class fails the whole parse with an unchecked exception naming that class.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
