/*
 * Adds a scope string and an SSLParser to the settings inherited from AuthorizationService, each
 * stored as given.
 */
package com.brideto.membrane.core.interceptor.oauth2.authorizationservice;

import com.brideto.membrane.core.config.security.SSLParser;

public class GoogleAuthorizationService extends AuthorizationService {

    private String scope;
    private SSLParser sslParser;

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setSslParser(SSLParser sslParser) {
        this.sslParser = sslParser;
    }
}
