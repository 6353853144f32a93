/*
 * Produces singleton Blueprint metadata for a JmxExporter from a jmxExporter element, and parse
 * copies no attributes into properties. handleChildObject throws a RuntimeException naming the
 * class for every child class it is given. The element therefore parses successfully only when it
 * yields no child objects.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.jmx.JmxExporter;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class JmxExporterParser extends BlueprintElementParser {

	 public JmxExporterParser() {
         }

	public Metadata parse(BlueprintParser parser, Element element, ParserContext parserContext) {
		MutableBeanMetadata mcm = parserContext.createMetadata(MutableBeanMetadata.class);
		
		mcm.setId(parserContext.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(JmxExporter.class);
        applySpringInterfacePatches(parserContext,JmxExporter.class,mcm);
		setIdIfNeeded(element, parserContext, "jmxExporter");
		
	parseChildren(element, parserContext,mcm,parser);
		
		return mcm;
	}
	
	protected void handleChildObject(Element ele, ParserContext pc,
			MutableBeanMetadata mcm, Class<?> c, Object child) {
	        // The message embeds Class.toString, so a child of type com.x.Foo produces: Unknown
	        // child class "class com.x.Foo".
	        throw new RuntimeException("Unknown child class \"" + c + "\".");
		
	}
}
