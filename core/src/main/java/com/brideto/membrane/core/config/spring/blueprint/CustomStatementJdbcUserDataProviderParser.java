/*
 * Turns a customStatementJdbcUserDataProvider element into singleton metadata for
 * CustomStatementJdbcUserDataProvider. The three SQL-related attributes go through
 * setPropertyIfSet. datasource is wired as a reference to another bean when it is present.
 * tableName, userColumnName and passwordColumnName go through setProperty. handleChildObject
 * throws for any child class, so nested objects are not accepted.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.session.CustomStatementJdbcUserDataProvider;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class CustomStatementJdbcUserDataProviderParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(CustomStatementJdbcUserDataProvider.class);
        applySpringInterfacePatches(context,CustomStatementJdbcUserDataProvider.class,mcm);
        setIdIfNeeded(element,context,"customStatementJdbcUserDataProvider");
        // Each of these attributes maps to a property with the same name, so the strings must keep
        // matching the provider's property names.
        setPropertyIfSet(context,"checkPasswordSql","checkPasswordSql",element,mcm);
        setPropertyIfSet(context,"sqlResultAttribute","sqlResultAttribute",element,mcm);
        setPropertyIfSet(context,"userNameAttribute","userNameAttribute",element,mcm);
        // The guard skips setPropertyReference entirely when datasource is missing, because its
        // value is the id of another bean rather than a literal property value.
        if (element.hasAttribute("datasource")) {
            setPropertyReference(context,"datasource",element.getAttribute("datasource"), mcm);
        }
        // Unlike the three attributes above, these three go through setProperty rather than
        // setPropertyIfSet.
        setProperty(context,"tableName","tableName",element,mcm);
        setProperty(context,"userColumnName","userColumnName",element,mcm);
        setProperty(context,"passwordColumnName","passwordColumnName",element,mcm);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \""+clazz+"\".");
    }

}
