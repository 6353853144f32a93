/*
 * Implements Rule directly rather than extending ProxyRule, so it has no name or interceptor
 * chain. It holds a listen host, ip and port, a useAsDefault flag, a ConnectionConfiguration and a
 * nested Target.
 */
package com.brideto.membrane.core.rules;

import com.brideto.membrane.core.transport.http.client.ConnectionConfiguration;

public class SSLProxy implements Rule {

    private String host;
    private String ip;
    private int port;
    /**
     * Defaults to false. Nothing in this class stops several SSLProxy beans from setting it.
     */
    private boolean useAsDefault;
    private ConnectionConfiguration connectionConfiguration;
    private SSLProxy.Target target;

    public void setHost(String host) {
        this.host = host;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setUseAsDefault(boolean useAsDefault) {
        this.useAsDefault = useAsDefault;
    }

    public void setConnectionConfiguration(ConnectionConfiguration connectionConfiguration) {
        this.connectionConfiguration = connectionConfiguration;
    }

    public void setTarget(SSLProxy.Target target) {
        this.target = target;
    }

    /**
     * A separate type from AbstractServiceProxy.Target: it holds only host and port, with no url
     * or SSLParser.
     */
    public static class Target {

        private String host;
        private int port;

        public void setHost(String host) {
            this.host = host;
        }

        public void setPort(int port) {
            this.port = port;
        }
    }
}
