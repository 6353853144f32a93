/*
 * Converts a truststore element into singleton Blueprint bean metadata for TrustStore. parse
 * generates the id, sets the scope and runtime class, applies the interface patches, runs
 * setIdIfNeeded, copies six attributes onto same-named properties, then calls parseChildren.
 * handleChildObject accepts no child class, so the store is configured only through attributes.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.TrustStore;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class TruststoreParser extends BlueprintElementParser {
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
            MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
            mcm.setId(context.generateId());
            mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
            mcm.setRuntimeClass(TrustStore.class);
            applySpringInterfacePatches(context,TrustStore.class, mcm);
            setIdIfNeeded(element,context,"truststore");
        // location, password, type, provider, algorithm and checkRevocation are each passed to
        // setPropertyIfSet with matching attribute and property names.
        setPropertyIfSet(context,"location", "location", element, mcm);
        setPropertyIfSet(context,"password", "password", element, mcm);
        setPropertyIfSet(context,"type", "type", element, mcm);
        setPropertyIfSet(context,"provider", "provider", element, mcm);
        setPropertyIfSet(context,"algorithm", "algorithm", element, mcm);
        setPropertyIfSet(context,"checkRevocation", "checkRevocation", element, mcm);
            // parseChildren still runs even though every child class that reaches
            // handleChildObject is refused.
            parseChildren(element,context,mcm,globalParser);
        return mcm;
    }
	protected void handleChildObject(Element ele, ParserContext context,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Throws for any child class, naming it in the message.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
