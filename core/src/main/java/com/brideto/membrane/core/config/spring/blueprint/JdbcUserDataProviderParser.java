/*
 * Maps a jdbcUserDataProvider element onto singleton metadata for JdbcUserDataProvider. A
 * datasource attribute becomes a bean reference, and the table and column attributes become plain
 * properties. handleChildObject accepts no child class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.session.JdbcUserDataProvider;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class JdbcUserDataProviderParser extends BlueprintElementParser {

	 public JdbcUserDataProviderParser() {
         }

	public Metadata parse(BlueprintParser parser, Element element, ParserContext parserContext) {
		MutableBeanMetadata mcm = parserContext.createMetadata(MutableBeanMetadata.class);
		
		mcm.setId(parserContext.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(JdbcUserDataProvider.class);
        applySpringInterfacePatches(parserContext,JdbcUserDataProvider.class,mcm);
		setIdIfNeeded(element, parserContext, "jdbcUserDataProvider");
		// The guard leaves the property unset when the attribute is missing, instead of creating a
		// reference. When the attribute is present, its value names another bean rather than being
		// stored as a literal string.
		if(element.hasAttribute("datasource"))
			setPropertyReference(parserContext,"datasource",element.getAttribute("datasource"),mcm);
		// This five-argument setProperty takes the property name, then the attribute name, then
		// the element and the metadata. The four-argument form used in other handleChildObject
		// methods instead takes the metadata, the name and the value.
		setProperty(parserContext,"tableName", "tableName",element,mcm);
		setProperty(parserContext,"userColumnName", "userColumnName",element,mcm);
		setProperty(parserContext,"passwordColumnName", "passwordColumnName",element,mcm);
		
	parseChildren(element, parserContext,mcm,parser);
		
		return mcm;
	}
	
	protected void handleChildObject(Element ele, ParserContext pc,
			MutableBeanMetadata mcm, Class<?> c, Object child) {
	        throw new RuntimeException("Unknown child class \"" + c + "\".");
		
	}
}
