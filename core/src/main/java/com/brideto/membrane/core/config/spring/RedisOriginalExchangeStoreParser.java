/*
 * Turns a Spring XML configuration element into a bean definition for RedisOriginalExchangeStore.
 * getBeanClass names the class to instantiate. doParse gives the bean a default id when needed,
 * copies the Redis connection and storage attributes, and then runs parseChildren over nested
 * elements.
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.interceptor.oauth2client.RedisOriginalExchangeStore;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class RedisOriginalExchangeStoreParser extends AbstractParser {
	@Override
	protected Class<?> getBeanClass(Element element) {
		return RedisOriginalExchangeStore.class;
	}

	@Override
	protected void doParse(Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
		setIdIfNeeded(element, parserContext, "redisOriginalExchangeStore");

		// Each call passes one name twice, so every XML attribute maps to a bean property of the
		// same name.
		setPropertyIfSet("host", "host", element, builder);
		setPropertyIfSet("port", "port", element, builder);
		setPropertyIfSet("maxBodySize", "maxBodySize", element, builder);
		setPropertyIfSet("dbNumber", "dbNumber", element, builder);
		setPropertyIfSet("prefix", "prefix", element, builder);
		setPropertyIfSet("timeout", "timeout", element, builder);
		setPropertyIfSet("user", "user", element, builder);
		setPropertyIfSet("password", "password", element, builder);
		setPropertyIfSet("ssl", "ssl", element, builder);

		parseChildren(element, parserContext, builder);
	}

	@Override
	protected void handleChildObject(Element ele, ParserContext parserContext, BeanDefinitionBuilder builder, Class<?> clazz, Object child) {
		// No nested object type is accepted, so any child that parseChildren resolves aborts the
		// configuration with its class named in the message.
		throw new RuntimeException("Unknown child class \""+clazz+"\".");
	}
}
