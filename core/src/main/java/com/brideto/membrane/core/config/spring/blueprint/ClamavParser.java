/*
 * Turns a clamav element into singleton metadata for ClamAntiVirusInterceptor, copying the
 * optional id, host and port attributes into properties with the same names. Children still go
 * through parseChildren, but handleChildObject rejects each one, so any nested element that
 * becomes a child object makes the parse fail.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.antivirus.ClamAntiVirusInterceptor;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class ClamavParser extends BlueprintElementParser {

    @Override
    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {
        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);
        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(ClamAntiVirusInterceptor.class);
        applySpringInterfacePatches(context,ClamAntiVirusInterceptor.class,mcm);
        setPropertyIfSet(context,"id",element,mcm);
        setIdIfNeeded(element,context,"clamav");
        // host and port each use one string as both the attribute name and the property name, so
        // renaming either on the XML side or the interceptor side means changing it here.
        setPropertyIfSet(context,"host","host",element,mcm);
        setPropertyIfSet(context,"port","port",element,mcm);
        parseChildren(element, context, mcm, globalParser);
        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        throw new RuntimeException("Unknown child class \""+clazz+"\".");
    }

}
