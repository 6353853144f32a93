/*
 * Turns a configuration element into Blueprint metadata for a singleton AMStatisticsCollector,
 * copying the optional host, clientId and clientSecret attributes before nested content goes to
 * parseChildren. handleChildObject accepts no child class. ApiManagementParser stores a child
 * assignable to AMStatisticsCollector under its amStatisticsCollector property.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.apimanagement.statistics.AMStatisticsCollector;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class AmStatisticsCollectorParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(AMStatisticsCollector.class);
        applySpringInterfacePatches(context, AMStatisticsCollector.class, mcm);
        setIdIfNeeded(element, context, "amStatisticsCollector");
        // Each of the three calls uses the same string for the XML attribute and the bean
        // property, so changing a name means editing both arguments.
        setPropertyIfSet(context, "host", "host", element, mcm);
        setPropertyIfSet(context, "clientId", "clientId", element, mcm);
        setPropertyIfSet(context, "clientSecret", "clientSecret", element, mcm);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
