/*
 * Builds an OAuth2AuthorizationServerInterceptor bean definition from an oauth2authserver element.
 * location, path, message, exposeUserCredentialsToSession and consentFile go through
 * setPropertyIfSet, while issuer goes through setProperty. Nested children then fill six
 * properties by class: userDataProvider, sessionManager, accountBlocker, clientList,
 * tokenGenerator and claimList.
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.interceptor.authentication.session.AccountBlocker;
import com.brideto.membrane.core.interceptor.authentication.session.SessionManager;
import com.brideto.membrane.core.interceptor.authentication.session.UserDataProvider;
import com.brideto.membrane.core.interceptor.oauth2.ClaimList;
import com.brideto.membrane.core.interceptor.oauth2.ClientList;
import com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor;
import com.brideto.membrane.core.interceptor.oauth2.tokengenerators.TokenGenerator;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class Oauth2authserverParser extends AbstractParser {

    @Override
    protected Class<?> getBeanClass(Element element) {
        return OAuth2AuthorizationServerInterceptor.class;
    }

    @Override
    protected void doParse(Element element,ParserContext parserContext,BeanDefinitionBuilder builder) {
        setPropertyIfSet("id", element, builder);
        setIdIfNeeded(element, parserContext, "oauth2authserver");

        setPropertyIfSet("location", "location", element, builder);
        setPropertyIfSet("path", "path", element, builder);
        setPropertyIfSet("message", "message", element, builder);
        setPropertyIfSet("exposeUserCredentialsToSession", "exposeUserCredentialsToSession", element, builder);
        // issuer is the only attribute in this parser passed to setProperty instead of
        // setPropertyIfSet.
        setProperty("issuer", "issuer", element, builder);
        setPropertyIfSet("consentFile", "consentFile", element, builder);

        parseChildren(element, parserContext, builder);
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext parserContext, BeanDefinitionBuilder builder, Class<?> clazz, Object o) {
        // Each check returns on its first match, so the order from userDataProvider down to
        // claimList settles where an object implementing several of these types is stored; a
        // repeated child of one type writes the same property again.
        if (UserDataProvider.class.isAssignableFrom(clazz)) {
            setProperty(builder, "userDataProvider", o);
            return;
        }

        if (SessionManager.class.isAssignableFrom(clazz)) {
            setProperty(builder, "sessionManager", o);
            return;
        }

        if (AccountBlocker.class.isAssignableFrom(clazz)) {
            setProperty(builder, "accountBlocker", o);
            return;
        }

        if (ClientList.class.isAssignableFrom(clazz)) {
            setProperty(builder, "clientList", o);
            return;
        }

        if (TokenGenerator.class.isAssignableFrom(clazz)) {
            setProperty(builder, "tokenGenerator", o);
            return;
        }

        if (ClaimList.class.isAssignableFrom(clazz)) {
            setProperty(builder, "claimList", o);
            return;
        }

        // A child matching none of the six types aborts parsing with a RuntimeException that names
        // its class.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
