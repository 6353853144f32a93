/*
 * Produces singleton bean metadata for StatisticsJDBCInterceptor. After id handling, the
 * dataSource attribute becomes a reference to another bean rather than a literal value. The
 * postMethodOnly and soapOnly attributes are copied to same-named properties. Children are walked
 * last and none are accepted, so any nested element ends parsing with an exception.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class StatisticsJDBCParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
		MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
		mcm.setId(context.generateId());
		mcm.setScope("singleton");
		mcm.setRuntimeClass(com.brideto.membrane.core.interceptor.statistics.StatisticsJDBCInterceptor.class);
		
		applySpringInterfacePatches(context, com.brideto.membrane.core.interceptor.statistics.StatisticsJDBCInterceptor.class, mcm);
		setPropertyIfSet(context, "id", element, mcm);
		setIdIfNeeded(element, context, "statisticsJDBC");
		// The attribute is read straight from the DOM element and used as the referenced bean's
		// name: dataSource="db" points the interceptor's dataSource property at the bean whose id
		// is db.
		setPropertyReference(context, "dataSource", element.getAttribute("dataSource"), mcm);
		setPropertyIfSet(context, "postMethodOnly", "postMethodOnly", element, mcm);
		setPropertyIfSet(context, "soapOnly", "soapOnly", element, mcm);
		parseChildren(element, context, mcm, globalParser);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz,
			Object child) {
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
	}

}
