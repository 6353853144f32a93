/*
 * Settings holder, not an Interceptor implementation, with a port, a routerIps string, an
 * HttpClientConfiguration, an SSLParser and an ErrorOutcome choice.
 */
package com.brideto.membrane.core.sslinterceptor;

import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.transport.http.client.HttpClientConfiguration;

public class RouterIpResolverInterceptor {

    /**
     * There are two outcomes. errorOutcome stays null until set, so there is no default choice.
     */
    public enum ErrorOutcome { ACCEPT, REJECT }

    private ErrorOutcome errorOutcome;
    private int port;
    /**
     * Kept as one string, not a list; it is not split or parsed here.
     */
    private String routerIps;
    private HttpClientConfiguration httpClientConfiguration;
    private SSLParser sslParser;

    public void setErrorOutcome(ErrorOutcome errorOutcome) {
        this.errorOutcome = errorOutcome;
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
