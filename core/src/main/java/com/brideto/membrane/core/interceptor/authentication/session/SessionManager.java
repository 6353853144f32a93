/*
 * Base class holding cookie settings (name, domain, httpOnly, sameSite) and an int timeout;
 * JwtSessionManager extends it.
 */
package com.brideto.membrane.core.interceptor.authentication.session;

public class SessionManager {

    private String cookieName;
    private String domain;
    private boolean httpOnly;
    /**
     * A free string rather than an enum, so any value is accepted.
     */
    private String sameSite;
    /**
     * Starts at 0 until set.
     */
    private int timeout;

    public void setCookieName(String cookieName) {
        this.cookieName = cookieName;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setHttpOnly(boolean httpOnly) {
        this.httpOnly = httpOnly;
    }

    public void setSameSite(String sameSite) {
        this.sameSite = sameSite;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
