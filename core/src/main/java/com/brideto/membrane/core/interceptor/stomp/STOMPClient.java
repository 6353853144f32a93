/*
 * Interceptor settings for a host and port, an id, a ConnectionConfiguration and an outbound
 * SSLParser. Each is attached through its own setter, in any order, with no cross-checks.
 */
package com.brideto.membrane.core.interceptor.stomp;

import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.transport.http.client.ConnectionConfiguration;

public class STOMPClient implements Interceptor {

    private String host;
    private String id;
    /**
     * An int that stays 0 until setPort runs. The setter accepts any int, negative values
     * included.
     */
    private int port;
    private ConnectionConfiguration connectionConfiguration;
    private SSLParser sslOutboundParser;

    public void setHost(String host) {
        this.host = host;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setConnectionConfiguration(ConnectionConfiguration connectionConfiguration) {
        this.connectionConfiguration = connectionConfiguration;
    }

    public void setSslOutboundParser(SSLParser sslOutboundParser) {
        this.sslOutboundParser = sslOutboundParser;
    }
}
