/*
 * Builds a singleton Blueprint bean definition for OAuth2AuthorizationServerInterceptor from one
 * XML element. parse copies the id and several optional attributes, sets issuer through
 * setProperty, and then parses child elements. The handleChildObject hook routes each child by its
 * runtime class to one of six properties: userDataProvider, sessionManager, accountBlocker,
 * clientList, tokenGenerator or claimList. Each of these is set with setProperty, not appended to
 * a list.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.session.AccountBlocker;
import com.brideto.membrane.core.interceptor.authentication.session.SessionManager;
import com.brideto.membrane.core.interceptor.authentication.session.UserDataProvider;
import com.brideto.membrane.core.interceptor.oauth2.ClaimList;
import com.brideto.membrane.core.interceptor.oauth2.ClientList;
import com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor;
import com.brideto.membrane.core.interceptor.oauth2.tokengenerators.TokenGenerator;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.BeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class Oauth2authserverParser extends BlueprintElementParser {

    public Metadata parse(BlueprintParser globalParser, Element element, ParserContext context) {

        MutableBeanMetadata mcm = context.createMetadata(MutableBeanMetadata.class);

        mcm.setId(context.generateId());
        mcm.setScope(BeanMetadata.SCOPE_SINGLETON);
        mcm.setRuntimeClass(OAuth2AuthorizationServerInterceptor.class);

        applySpringInterfacePatches(context, OAuth2AuthorizationServerInterceptor.class, mcm);

        // id is copied as a property before setIdIfNeeded, as in the other interceptor parsers.
        setPropertyIfSet(context,"id", element, mcm);
        setIdIfNeeded(element,context,"oauth2authserver");

        setPropertyIfSet(context,"location","location",element, mcm);
        setPropertyIfSet(context,"path","path",element, mcm);
        setPropertyIfSet(context,"message","message",element, mcm);
        setPropertyIfSet(context,"exposeUserCredentialsToSession","exposeUserCredentialsToSession",element, mcm);
        // issuer is the only attribute in this parser set with setProperty instead of
        // setPropertyIfSet.
        setProperty(context,"issuer","issuer",element, mcm);
        setPropertyIfSet(context,"consentFile","consentFile",element, mcm);

        parseChildren(element, context, mcm, globalParser);

        return mcm;
    }

    @Override
    protected void handleChildObject(Element ele, ParserContext context, MutableBeanMetadata mcm, Class<?> clazz, Object child) {
        // Branches are checked top to bottom and the first match returns; a class implementing
        // both SessionManager and AccountBlocker is stored only as sessionManager, and a subclass
        // of any listed type matches through isAssignableFrom.
        if(UserDataProvider.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "userDataProvider", child);
            return;
        } else if(SessionManager.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "sessionManager", child);
            return;
        } else if(AccountBlocker.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "accountBlocker", child);
            return;
        } else if(ClientList.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "clientList", child);
            return;
        } else if(TokenGenerator.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "tokenGenerator", child);
            return;
        } else if(ClaimList.class.isAssignableFrom(clazz)) {
            setProperty(context, mcm, "claimList", child);
            return;
        }
        // Reached only when none of the six types matches the child class.
        throw new RuntimeException("Unknown child class \"" + clazz + "\".");
    }

}
