/*
 * Session manager settings that add an issuer, a verbose flag and a nested Jwk holder to the
 * inherited cookie options. The Jwk is attached by reference.
 */
package com.brideto.membrane.core.interceptor.session;

public class JwtSessionManager extends SessionManager {

    private String issuer;
    private boolean verbose;
    private JwtSessionManager.Jwk jwk;

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public void setJwk(JwtSessionManager.Jwk jwk) {
        this.jwk = jwk;
    }

    /**
     * Holds content and location as two separate strings. Nothing here makes one exclude the
     * other, so both may be set at once.
     */
    public static class Jwk {

        private String content;
        private String location;

        public void setContent(String content) {
            this.content = content;
        }

        public void setLocation(String location) {
            this.location = location;
        }
    }
}
