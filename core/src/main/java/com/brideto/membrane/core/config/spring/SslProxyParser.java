/*
 * Turns an sslProxy XML element into a Spring bean definition for SSLProxy. doParse copies the
 * port, ip, host and useAsDefault attributes, then parses the child elements, and
 * handleChildObject puts each child object on the connectionConfiguration or target property
 * according to its class.
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.rules.SSLProxy;
import com.brideto.membrane.core.transport.http.client.ConnectionConfiguration;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class SslProxyParser extends AbstractParser {

	@Override
	protected Class<?> getBeanClass(Element element) {
		return SSLProxy.class;
	}
	
	@Override
	protected void doParse(Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
		setIdIfNeeded(element, parserContext, "sslProxy");
		
		// Each attribute is copied only when the element sets it, and each XML attribute name here
		// matches its SSLProxy property name.
		setPropertyIfSet("port", "port", element, builder);
		setPropertyIfSet("ip", "ip", element, builder);
		
		setPropertyIfSet("host", "host", element, builder);
		setPropertyIfSet("useAsDefault", "useAsDefault", element, builder);
		
		parseChildren(element, parserContext, builder);
	}
	
	@Override
	protected void handleChildObject(Element ele, ParserContext parserContext,	BeanDefinitionBuilder builder, Class<?> clazz, Object child) {
		// isAssignableFrom also accepts subclasses of ConnectionConfiguration or SSLProxy.Target,
		// and any other child type stops parsing with a RuntimeException that names the class.
		if (ConnectionConfiguration.class.isAssignableFrom(clazz)) {
			setProperty(builder, "connectionConfiguration", child);
		} else if (SSLProxy.Target.class.isAssignableFrom(clazz)) {
			setProperty(builder, "target", child);
		} else {
			throw new RuntimeException("Unknown child class \"" + clazz + "\".");
		}
	}

}
