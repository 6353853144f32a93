/*
 * Creates Blueprint metadata for a singleton WhateverMobileSMSTokenProvider from its configuration
 * element. After the generated id, runtime class and interface patches are set, six attributes are
 * copied onto properties of the same names. The children then go to parseChildren, and
 * handleChildObject rejects all of them. Unlike several sibling parsers, this one copies no "id"
 * attribute as a property; only setIdIfNeeded handles the id.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.session.WhateverMobileSMSTokenProvider;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class WhateverMobileSMSTokenProviderParser extends BlueprintElementParser {
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext ctx) {
		MutableBeanMetadata mcm = ctx.createMetadata(MutableBeanMetadata.class);
		mcm.setId(ctx.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(WhateverMobileSMSTokenProvider.class);
		applySpringInterfacePatches(ctx, WhateverMobileSMSTokenProvider.class, mcm);

		setIdIfNeeded(element, ctx, "whateverMobileSMSTokenProvider");

		setPropertyIfSet(ctx, "prefixText", "prefixText", element, mcm);
		setPropertyIfSet(ctx, "simulate", "simulate", element, mcm);

		// gatewayUserName and gatewayPassword are the two attributes passed to setProperty; the
		// other four go through setPropertyIfSet.
		setProperty(ctx, "gatewayUserName", "gatewayUserName", element, mcm);
		setProperty(ctx, "gatewayPassword", "gatewayPassword", element, mcm);
		setPropertyIfSet(ctx, "senderName", "senderName", element, mcm);
		setPropertyIfSet(ctx, "backupServiceAvailable", "backupServiceAvailable", element, mcm);
		parseChildren(element, ctx, mcm, globalParser);
		return mcm;
	}

	protected void handleChildObject(Element ele, ParserContext ctx,
			MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		// Throws for any child class and names it in the message.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
