/*
 * Extends AuthorizationService with five strings (claims, claimsIdt, scope, src, subject), a
 * DynamicRegistration and an SSLParser. Each is set independently and stays null until its setter
 * runs.
 */
package com.brideto.membrane.core.interceptor.oauth2.authorizationservice;

import com.brideto.membrane.core.config.security.SSLParser;

public class MembraneAuthorizationService extends AuthorizationService {

    private String claims;
    private String claimsIdt;
    private String scope;
    private String src;
    private String subject;
    /**
     * Points at a DynamicRegistration, which carries its own interceptor list and its own
     * SSLParser, separate from the sslParser field below.
     */
    private DynamicRegistration dynamicRegistration;
    private SSLParser sslParser;

    public void setClaims(String claims) {
        this.claims = claims;
    }

    public void setClaimsIdt(String claimsIdt) {
        this.claimsIdt = claimsIdt;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setDynamicRegistration(DynamicRegistration dynamicRegistration) {
        this.dynamicRegistration = dynamicRegistration;
    }

    public void setSslParser(SSLParser sslParser) {
        this.sslParser = sslParser;
    }
}
