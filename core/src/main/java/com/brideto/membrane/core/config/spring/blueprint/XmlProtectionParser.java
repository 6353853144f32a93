/*
 * Produces Blueprint metadata for a singleton XMLProtectionInterceptor. After the generated id,
 * runtime class and interface patches are set, the id attribute is copied. Then maxAttibuteCount,
 * maxElementNameLength and removeDTD are copied through setPropertyIfSet onto properties of the
 * same names. The children are passed on, and every child class is rejected.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.xmlprotection.XMLProtectionInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class XmlProtectionParser extends BlueprintElementParser {
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext ctx) {
		MutableBeanMetadata mcm = ctx.createMetadata(MutableBeanMetadata.class);
		mcm.setId(ctx.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(XMLProtectionInterceptor.class);
		applySpringInterfacePatches(ctx, XMLProtectionInterceptor.class, mcm);

		setPropertyIfSet(ctx, "id", element, mcm);
		setIdIfNeeded(element, ctx, "xmlProtection");

		// Each attribute is copied onto a property spelled exactly the same, so a rename must
		// change both strings together.
		setPropertyIfSet(ctx, "maxAttibuteCount", "maxAttibuteCount", element, mcm);
		setPropertyIfSet(ctx, "maxElementNameLength", "maxElementNameLength", element, mcm);
		setPropertyIfSet(ctx, "removeDTD", "removeDTD", element, mcm);

		parseChildren(element, ctx, mcm, globalParser);
		return mcm;
	}

	protected void handleChildObject(Element ele, ParserContext ctx,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Any child ends parsing with a RuntimeException that names its class.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
