/*
 * Produces singleton bean metadata for SwaggerApiKeyRequirer; it copies no attributes beyond id
 * and takes its configuration from children only. A child whose class is
 * ApiKeyTransmissionStrategy or a subtype is stored in the apiKeyTransmissionStrategy property.
 * Any other child class makes parsing fail with a RuntimeException naming that class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.swagger.ApiKeyTransmissionStrategy;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class SwaggerApiKeyRequirerParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope("singleton");
		mcm.setRuntimeClass(com.brideto.membrane.core.interceptor.swagger.SwaggerApiKeyRequirer.class);
		
		applySpringInterfacePatches(context, com.brideto.membrane.core.interceptor.swagger.SwaggerApiKeyRequirer.class, mcm);
		setPropertyIfSet(context, "id", element, mcm);
		// An id attribute, if present, is copied first; setIdIfNeeded is then given
		// "swaggerApiKeyRequirer" as the default name.
		setIdIfNeeded(element, context, "swaggerApiKeyRequirer");
		parseChildren(element, context, mcm, globalParser);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz,
			Object child) {
		if (ApiKeyTransmissionStrategy.class.isAssignableFrom(clazz)) {
			setProperty(context, mcm, "apiKeyTransmissionStrategy", child);
		} else {
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
		}
	}

}
