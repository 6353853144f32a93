/*
 * Abstract base holding seven cookie options, each stored unchanged by its own setter. The fields
 * are private with no getters, so subclasses in this package inherit the setters but cannot read
 * the values back.
 */
package com.brideto.membrane.core.interceptor.session;

/**
 * The cookie settings that each session manager of this package takes.
 */
public abstract class SessionManager {

    private String domain;
    /**
     * A long stored as given, so zero or a negative count is kept. No unit conversion or range
     * check happens here.
     */
    private long expiresAfterSeconds;
    private boolean httpOnly;
    private String sameSite;
    private boolean secure;
    private boolean sessionCookie;
    private boolean ttlExpiryRefreshOnAccess;

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setExpiresAfterSeconds(long expiresAfterSeconds) {
        this.expiresAfterSeconds = expiresAfterSeconds;
    }

    public void setHttpOnly(boolean httpOnly) {
        this.httpOnly = httpOnly;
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
}
