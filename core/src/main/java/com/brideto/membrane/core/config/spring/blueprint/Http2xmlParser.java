/*
 * Builds Blueprint metadata for a singleton HTTP2XMLInterceptor with a generated bean id, copying
 * only an optional id attribute. parseChildren is still called, but handleChildObject accepts no
 * class, so any child object makes parsing fail.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.rest.HTTP2XMLInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class Http2xmlParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element ele, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(HTTP2XMLInterceptor.class);
		applySpringInterfacePatches(context, HTTP2XMLInterceptor.class, mcm);

		setPropertyIfSet(context, "id", ele, mcm);

		setIdIfNeeded(ele, context, "http2xml");

		parseChildren(ele, context, mcm, parser);

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object o) {
		// The message embeds clazz through Class.toString, so the error shows the fully qualified
		// name with a "class" or "interface" prefix.
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
