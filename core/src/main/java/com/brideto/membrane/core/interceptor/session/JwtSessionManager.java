package com.brideto.membrane.core.interceptor.session;

public class JwtSessionManager implements SessionManager {

    private String domain;
    private long expiresAfterSeconds;
    private boolean httpOnly;
    private String issuer;
    private String sameSite;
    private boolean secure;
    private boolean sessionCookie;
    private boolean ttlExpiryRefreshOnAccess;
    private boolean verbose;
    private JwtSessionManager.Jwk jwk;

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setExpiresAfterSeconds(long expiresAfterSeconds) {
        this.expiresAfterSeconds = expiresAfterSeconds;
    }

    public void setHttpOnly(boolean httpOnly) {
        this.httpOnly = httpOnly;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setSameSite(String sameSite) {
        this.sameSite = sameSite;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public void setSessionCookie(boolean sessionCookie) {
        this.sessionCookie = sessionCookie;
    }

    public void setTtlExpiryRefreshOnAccess(boolean ttlExpiryRefreshOnAccess) {
        this.ttlExpiryRefreshOnAccess = ttlExpiryRefreshOnAccess;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public void setJwk(JwtSessionManager.Jwk jwk) {
        this.jwk = jwk;
    }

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
