/*
 * Configures an interceptor by an ErrorOutcome of ACCEPT or REJECT, an id, a port, a routerIps
 * string, an HttpClientConfiguration and an SSLParser. Each value is stored as given through its
 * own setter.
 */
package com.brideto.membrane.core.interceptor.gatekeeper;

import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.transport.http.client.HttpClientConfiguration;

public class RouterIpResolverInterceptor implements Interceptor {

    public enum ErrorOutcome { ACCEPT, REJECT }

    /**
     * Null until setErrorOutcome runs, so neither ACCEPT nor REJECT is a default.
     */
    private ErrorOutcome errorOutcome;
    private String id;
    /**
     * Defaults to 0; setPort takes any int without a range check.
     */
    private int port;
    private String routerIps;
    private HttpClientConfiguration httpClientConfiguration;
    private SSLParser sslParser;

    public void setErrorOutcome(ErrorOutcome errorOutcome) {
        this.errorOutcome = errorOutcome;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setRouterIps(String routerIps) {
        this.routerIps = routerIps;
    }

    public void setHttpClientConfiguration(HttpClientConfiguration httpClientConfiguration) {
        this.httpClientConfiguration = httpClientConfiguration;
    }

    public void setSslParser(SSLParser sslParser) {
        this.sslParser = sslParser;
    }
}
