/*
 * Adds a RedisConnector, held by reference, to the cookie settings inherited from SessionManager.
 */
package com.brideto.membrane.core.interceptor.session;

import com.brideto.membrane.core.util.RedisConnector;

public class RedisSessionManager extends SessionManager {

    private RedisConnector connector;

    public void setConnector(RedisConnector connector) {
        this.connector = connector;
    }
}
