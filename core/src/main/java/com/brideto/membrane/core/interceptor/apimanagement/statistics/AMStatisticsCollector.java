/*
 * Holds a host, a client id and a client secret as strings, each written by its own setter and
 * null until set.
 */
package com.brideto.membrane.core.interceptor.apimanagement.statistics;

public class AMStatisticsCollector {

    private String clientId;
    private String clientSecret;
    private String host;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setHost(String host) {
        this.host = host;
    }
}
