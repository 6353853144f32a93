/*
 * Creates Blueprint metadata for a singleton AMQuota from a configuration element. Apart from the
 * generated id, the scope and the runtime class, parse copies no attributes itself and relies on
 * parseChildren for nested content. Any object that reaches handleChildObject causes a
 * RuntimeException naming its class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.apimanagement.quota.AMQuota;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class AmQuotaParser extends BlueprintElementParser {
    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(AMQuota.class);
        applySpringInterfacePatches(context, AMQuota.class, mcm);
        setIdIfNeeded(element, context, "amQuota");
        parseChildren(element, context, mcm, globalParser);
        // ApiManagementParser's handleChildObject stores a child whose class is assignable to
        // AMQuota under its amQuota property.
        return mcm;
    }

    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }
}
