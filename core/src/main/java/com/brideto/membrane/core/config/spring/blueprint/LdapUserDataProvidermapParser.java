/*
 * Describes an LDAPUserDataProvider.AttributeMap as singleton metadata built from a map element,
 * and gathers its Attribute children into the attributes list. Any other child class makes
 * handleChildObject throw. Its runtime class is the one
 * LdapUserDataProviderParser.handleChildObject checks for its map property.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.session.LDAPUserDataProvider;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class LdapUserDataProvidermapParser extends BlueprintElementParser {

	 public LdapUserDataProvidermapParser() {
         }

	public Metadata parse(BlueprintParser parser, Element element, ParserContext parserContext) {
		MutableBeanMetadata mcm = parserContext.createMetadata(MutableBeanMetadata.class);
		
		mcm.setId(parserContext.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(LDAPUserDataProvider.AttributeMap.class);
        applySpringInterfacePatches(parserContext,LDAPUserDataProvider.AttributeMap.class,mcm);
		setIdIfNeeded(element, parserContext, "map");
		
	parseChildren(element, parserContext,mcm,parser);
		
		return mcm;
	}
	
	protected void handleChildObject(Element ele, ParserContext pc,
			MutableBeanMetadata mcm, Class<?> c, Object child) {
  		if (LDAPUserDataProvider.AttributeMap.Attribute.class.isAssignableFrom(c))  {
		// Each Attribute child is appended, so three attribute children yield a three-entry
		// attributes list rather than the last one replacing the others.
		appendToListProperty(pc,mcm,"attributes",child);
        return;
		}
	        throw new RuntimeException("Unknown child class \"" + c + "\".");
		
	}
}
