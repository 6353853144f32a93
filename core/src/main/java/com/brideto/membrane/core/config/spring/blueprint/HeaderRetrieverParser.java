/*
 * Builds Blueprint metadata for a singleton HeaderNTLMRetriever, mapping four short attributes
 * onto header-name properties. parse runs the id step, copies each of the four attributes through
 * setPropertyIfSet and parses children, which handleChildObject rejects.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.ntlm.HeaderNTLMRetriever;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

/**
 * Builds a singleton HeaderNTLMRetriever, which reads the NTLM credentials from the request
 * headers that its optional attributes name.
 */
public class HeaderRetrieverParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser parser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(HeaderNTLMRetriever.class);
		applySpringInterfacePatches(context, HeaderNTLMRetriever.class, mcm);

		setIdIfNeeded(element, context, "headerRetriever");

		// In each pair the first name is the element attribute and the second the bean property,
		// and here they differ: user, pass, domain and workstation feed userHeaderName,
		// passwordHeaderName, domainHeaderName and workstationHeaderName. For example,
		// user="X-User" becomes the userHeaderName property with the value X-User.
		setPropertyIfSet(context, "user", "userHeaderName", element, mcm);
		setPropertyIfSet(context, "pass", "passwordHeaderName", element, mcm);
		setPropertyIfSet(context, "domain", "domainHeaderName", element, mcm);
		setPropertyIfSet(context, "workstation", "workstationHeaderName", element, mcm);

		parseChildren(element, context, mcm, parser);

		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
		throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}
}
