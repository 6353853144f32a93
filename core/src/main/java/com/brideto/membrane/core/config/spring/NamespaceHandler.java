/*
 * Registers the Spring XML parsers for this namespace when Spring calls init on the handler.
 * NamespaceHandlerSupport then picks a parser by the element's local name alone, with no regard to
 * where the element is nested.
 */
package com.brideto.membrane.core.config.spring;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Spring's handler of the namespace http://brideto.com/schemas/proxies/1/: each element name with
 * its parser.
 */
public class NamespaceHandler extends NamespaceHandlerSupport {

    @Override
    public void init() {
        registerBeanDefinitionParser("router", new RouterParser());
        registerBeanDefinitionParser("proxy", new ProxyParser());
        registerBeanDefinitionParser("if", new IfParser());
        registerBeanDefinitionParser("javascript", new JavascriptParser());
        registerBeanDefinitionParser("login", new LoginParser());
        registerBeanDefinitionParser("oauth2authserver", new Oauth2authserverParser());
        registerBeanDefinitionParser("resolverMap", new ResolverMapParser());
        registerBeanDefinitionParser("limitedMemoryExchangeStore", new LimitedMemoryExchangeStoreParser());
        registerBeanDefinitionParser("membrane", new MembraneParser());
        registerBeanDefinitionParser("rewriter", new RewriterParser());
        // Because Spring keys parsers by local name only, map is read by RewritermapParser
        // wherever it appears, while the Blueprint handler ties map to an enclosing class and can
        // pick a different parser there.
        registerBeanDefinitionParser("map", new RewritermapParser());
        registerBeanDefinitionParser("httpClientConfig", new HttpClientConfigParser());
        registerBeanDefinitionParser("registration", new RegistrationParser());
        registerBeanDefinitionParser("keyFile", new KeyFileParser());
        registerBeanDefinitionParser("sslProxy", new SslProxyParser());
        registerBeanDefinitionParser("redisOriginalExchangeStore", new RedisOriginalExchangeStoreParser());
        // sessionManager is likewise registered by name alone here, while the Blueprint handler
        // gives it only local entries.
        registerBeanDefinitionParser("sessionManager", new SessionManagerParser());
        registerBeanDefinitionParser("jwtSessionManager2", new JwtSessionManager2Parser());
    }
}
