/*
 * Produces singleton bean metadata for StatisticsCSVInterceptor from its element. An explicit id
 * attribute is copied first, then setIdIfNeeded supplies "statisticsCSV" as the default name. The
 * file attribute feeds the fileName property, and children are walked last with none accepted.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class StatisticsCSVParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope("singleton");
		mcm.setRuntimeClass(com.brideto.membrane.core.interceptor.statistics.StatisticsCSVInterceptor.class);
		
		applySpringInterfacePatches(context, com.brideto.membrane.core.interceptor.statistics.StatisticsCSVInterceptor.class, mcm);
		setPropertyIfSet(context, "id", element, mcm);
		setIdIfNeeded(element, context, "statisticsCSV");
		// The XML attribute and bean property names differ: file="stats.csv" sets the property
		// fileName to "stats.csv". It goes through setProperty rather than setPropertyIfSet.
		setProperty(context, "file", "fileName", element, mcm);
		parseChildren(element, context, mcm, globalParser);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz,
			Object child) {
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}

}
