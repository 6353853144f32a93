/*
 * Outbound proxy settings: a host, a port, an SSLParser, and credentials as username and password
 * strings with a separate authentication flag.
 */
package com.brideto.membrane.core.transport.http.client;

import com.brideto.membrane.core.config.security.SSLParser;

public class ProxyConfiguration {

    /**
     * Set apart from username and password. Nothing ties them together, so the flag may be false
     * while credentials are present.
     */
    private boolean authentication;
    private String host;
    private String password;
    private int port;
    private String username;
    private SSLParser sslParser;

    public void setAuthentication(boolean authentication) {
        this.authentication = authentication;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setSslParser(SSLParser sslParser) {
        this.sslParser = sslParser;
    }
}
