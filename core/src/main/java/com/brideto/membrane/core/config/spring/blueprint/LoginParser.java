/*
 * Describes a LoginInterceptor as singleton metadata built from a login element. location and path
 * come through setProperty, exposeUserCredentialsToSession and message through setPropertyIfSet,
 * and four collaborators arrive as children. handleChildObject sorts each child by class into
 * userDataProvider, sessionManager, accountBlocker or tokenProvider, and throws for any other
 * class.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.annot.parser.BlueprintElementParser;
import com.brideto.membrane.annot.parser.BlueprintParser;
import com.brideto.membrane.core.interceptor.authentication.session.AccountBlocker;
import com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor;
import com.brideto.membrane.core.interceptor.authentication.session.SessionManager;
import com.brideto.membrane.core.interceptor.authentication.session.TokenProvider;
import com.brideto.membrane.core.interceptor.authentication.session.UserDataProvider;

import org.apache.aries.blueprint.ParserContext;
import org.apache.aries.blueprint.mutable.MutableBeanMetadata;
import org.osgi.service.blueprint.reflect.Metadata;
import org.w3c.dom.Element;

public class LoginParser extends BlueprintElementParser {

	 public LoginParser() {
         }

	public Metadata parse(BlueprintParser parser, Element element, ParserContext parserContext) {
		MutableBeanMetadata mcm = parserContext.createMetadata(MutableBeanMetadata.class);
		
		mcm.setId(parserContext.generateId());
		mcm.setScope(MutableBeanMetadata.SCOPE_SINGLETON);
		mcm.setRuntimeClass(LoginInterceptor.class);
        applySpringInterfacePatches(parserContext,LoginInterceptor.class,mcm);
		setPropertyIfSet(parserContext, "id", element, mcm);
		setIdIfNeeded(element, parserContext, "login");
		
		setProperty(parserContext, "location", "location", element, mcm);
		setProperty(parserContext, "path", "path", element, mcm);
		setPropertyIfSet(parserContext, "exposeUserCredentialsToSession", "exposeUserCredentialsToSession", element, mcm);
		setPropertyIfSet(parserContext, "message", "message", element, mcm);
		
	parseChildren(element, parserContext,mcm,parser);
		
		return mcm;
	}
	
	protected void handleChildObject(Element ele, ParserContext pc,
			MutableBeanMetadata mcm, Class<?> c, Object child) {
  		// The checks run in a fixed order and the first match returns. A child class implementing
  		// both UserDataProvider and TokenProvider is therefore stored only as userDataProvider, so
  		// reordering these branches changes where such a child lands.
  		if (UserDataProvider.class.isAssignableFrom(c))  {
		setProperty(pc,mcm,"userDataProvider",child);
		return;
		}
  		else if (SessionManager.class.isAssignableFrom(c))  {
		setProperty(pc,mcm,"sessionManager",child);
		return;
		}
  		else if (AccountBlocker.class.isAssignableFrom(c))  {
		setProperty(pc,mcm,"accountBlocker",child);
		return;
		}
  		else if (TokenProvider.class.isAssignableFrom(c))  {
		setProperty(pc,mcm,"tokenProvider",child);
		return;
		}
	        // Reached only when none of the four isAssignableFrom checks matched, since every
	        // matching branch returns before this point.
	        throw new RuntimeException("Unknown child class \"" + c + "\".");
		
	}
}
