/*
 * Groups client settings into one object: a retry count plus authentication, connection and proxy
 * sub-objects and an SSLParser. All are held by reference, so one ConnectionConfiguration may be
 * shared.
 */
package com.brideto.membrane.core.transport.http.client;

import com.brideto.membrane.core.config.security.SSLParser;

public class HttpClientConfiguration {

    /**
     * Defaults to 0 until set. Negative counts are stored without complaint.
     */
    private int maxRetries;
    private AuthenticationConfiguration authentication;
    private ConnectionConfiguration connection;
    private ProxyConfiguration proxy;
    private SSLParser sslParser;

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public void setAuthentication(AuthenticationConfiguration authentication) {
        this.authentication = authentication;
    }

    public void setConnection(ConnectionConfiguration connection) {
        this.connection = connection;
    }

    public void setProxy(ProxyConfiguration proxy) {
        this.proxy = proxy;
    }

    public void setSslParser(SSLParser sslParser) {
        this.sslParser = sslParser;
    }
}
