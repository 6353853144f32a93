/*
 * Turns one configuration element into Blueprint bean metadata for an EtcdPublisher. parse creates
 * a singleton definition with a generated id, copies the baseKey and baseUrl attributes onto it,
 * and then walks the child elements. Any child object passed to handleChildObject stops parsing
 * with a RuntimeException.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.cloud.etcd.EtcdPublisher;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class EtcdPublisherParser extends BlueprintElementParser {

	@Override
	public Metadata parse(BlueprintParser global, Element elem, ParserContext ctx) {
		MutableBeanMetadata mcm = ctx.createMetadata(MutableBeanMetadata.class);
		mcm.setId(ctx.generateId());
		mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(EtcdPublisher.class);
		// This call gets the same class as setRuntimeClass above, so change the two together.
		applySpringInterfacePatches(ctx, EtcdPublisher.class, mcm);
		setIdIfNeeded(elem, ctx, "etcdPublisher");

		setPropertyIfSet(ctx, "baseKey", "baseKey", elem, mcm);
		setPropertyIfSet(ctx, "baseUrl", "baseUrl", elem, mcm);

		parseChildren(elem, ctx, mcm, global);
		return mcm;
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext ctx, MutableBeanMetadata mcm, Class<?> clazz, Object obj) {
		// No child type is accepted here, so the message only names the class that was rejected.
		throw new RuntimeException("Unknown child class \""+clazz+"\".");
	}
}
