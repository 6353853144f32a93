/*
 * Abstract ProxyRule subtype that adds host, path, method and external host name settings plus a
 * nested Target. Name, port and the interceptor list are inherited from ProxyRule, so
 * NamespaceHandlerTest.field finds those fields one superclass up.
 */
package com.brideto.membrane.core.rules;

import com.brideto.membrane.core.config.Path;
import com.brideto.membrane.core.config.security.SSLParser;

public abstract class AbstractServiceProxy extends ProxyRule {

    private String host;
    private Path path;
    private AbstractServiceProxy.Target target;
    private String method;
    private String externalHostname;

    public void setHost(String host) {
        this.host = host;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public void setTarget(AbstractServiceProxy.Target target) {
        this.target = target;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setExternalHostname(String externalHostname) {
        this.externalHostname = externalHostname;
    }

    /**
     * Holds host, port and url as separate fields, plus an adjustHostHeader flag and an SSLParser.
     * Nothing here requires either host and port or url, so both forms may be set at once.
     */
    public static class Target {

        private boolean adjustHostHeader;
        private String host;
        private int port;
        private String url;
        private SSLParser sslParser;

        public void setAdjustHostHeader(boolean adjustHostHeader) {
            this.adjustHostHeader = adjustHostHeader;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public void setPort(int port) {
            this.port = port;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setSslParser(SSLParser sslParser) {
            this.sslParser = sslParser;
        }
    }
}
