/*
 * Extends SessionManager, inheriting its cookie settings, and adds one key string set by setKey.
 */
package com.brideto.membrane.core.interceptor.authentication.session;

public class JwtSessionManager extends SessionManager {

    private String key;

    public void setKey(String key) {
        this.key = key;
    }
}
