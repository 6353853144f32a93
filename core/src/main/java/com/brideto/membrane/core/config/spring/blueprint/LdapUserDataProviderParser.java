/*
 * Builds singleton metadata for an LDAPUserDataProvider from an ldapUserDataProvider element.
 * Connection and search settings come from attributes: url, base and searchPattern go through
 * setProperty, and the rest through setPropertyIfSet. handleChildObject dispatches children by
 * class. An SSLParser becomes sslParser, an LDAPUserDataProvider.AttributeMap (the runtime class
 * LdapUserDataProvidermapParser sets) becomes map, and anything else throws.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.interceptor.authentication.session.LDAPUserDataProvider;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class LdapUserDataProviderParser extends BlueprintElementParser {

	 public LdapUserDataProviderParser() {
         }

	public Metadata parse(BlueprintParser parser, Element element, ParserContext parserContext) {
		MutableBeanMetadata mcm = parserContext.createMetadata(MutableBeanMetadata.class);
		
		mcm.setId(parserContext.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(LDAPUserDataProvider.class);
        applySpringInterfacePatches(parserContext,LDAPUserDataProvider.class,mcm);
		setIdIfNeeded(element, parserContext, "ldapUserDataProvider");
		
		setProperty(parserContext, "url", "url", element, mcm);
		setProperty(parserContext, "base", "base", element, mcm);
		setPropertyIfSet(parserContext, "binddn", "binddn", element, mcm);
		setPropertyIfSet(parserContext, "bindpw", "bindpw", element, mcm);
		setProperty(parserContext, "searchPattern", "searchPattern", element, mcm);
		// This is the only call here with a trailing true argument; the other attribute calls use
		// the five-argument form.
		setPropertyIfSet(parserContext, "searchScope", "searchScope", element, mcm, true);
		setPropertyIfSet(parserContext, "passwordAttribute", "passwordAttribute", element, mcm);
		setPropertyIfSet(parserContext, "timeout", "timeout", element, mcm);
		setPropertyIfSet(parserContext, "connectTimeout", "connectTimeout", element, mcm);
		setPropertyIfSet(parserContext, "readAttributesAsSelf", "readAttributesAsSelf", element, mcm);
		
	parseChildren(element, parserContext,mcm,parser);
		
		return mcm;
	}
	
	protected void handleChildObject(Element ele, ParserContext pc,
			MutableBeanMetadata mcm, Class<?> c, Object child) {
  		// The SSLParser test comes first. A child class that was both an SSLParser and an
  		// AttributeMap would therefore be stored only as sslParser.
  		if (SSLParser.class.isAssignableFrom(c))  {
		setProperty(pc,mcm,"sslParser",child);
		return;
		}
  		else if (LDAPUserDataProvider.AttributeMap.class.isAssignableFrom(c))  {
		setProperty(pc,mcm,"map",child);
		return;
		}
	        throw new RuntimeException("Unknown child class \"" + c + "\".");
		
	}
}
