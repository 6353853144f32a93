/*
 * Builds a LoginInterceptor bean definition from a login element. Attributes are copied first:
 * location and path through setProperty, exposeUserCredentialsToSession and message through
 * setPropertyIfSet. parseChildren then handles nested elements, and handleChildObject wires each
 * child into one of four single-valued properties, userDataProvider, sessionManager,
 * accountBlocker or tokenProvider, chosen by the child's class.
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.interceptor.authentication.session.AccountBlocker;
import com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor;
import com.brideto.membrane.core.interceptor.authentication.session.SessionManager;
import com.brideto.membrane.core.interceptor.authentication.session.TokenProvider;
import com.brideto.membrane.core.interceptor.authentication.session.UserDataProvider;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class LoginParser extends AbstractParser {

    @Override
    protected Class<?> getBeanClass(Element element) {
        return LoginInterceptor.class;
    }

    @Override
    protected void doParse(Element element,ParserContext parserContext,BeanDefinitionBuilder builder) {
        setPropertyIfSet("id", element, builder);
        setIdIfNeeded(element, parserContext, "login");

        setProperty("location", "location", element, builder);
        setProperty("path", "path", element, builder);
        setPropertyIfSet("exposeUserCredentialsToSession", "exposeUserCredentialsToSession", element, builder);
        setPropertyIfSet("message", "message", element, builder);

        parseChildren(element, parserContext, builder);
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext parserContext, BeanDefinitionBuilder builder, Class<?> clazz, Object o) {
        // The order of the checks decides where an object implementing several of these interfaces
        // goes, because the first match returns. A second child of the same type is written to the
        // same property name again.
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

        if (TokenProvider.class.isAssignableFrom(clazz)) {
            setProperty(builder, "tokenProvider", o);
            return;
        }

        // Anything matching none of the four types fails with a RuntimeException naming its class.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
