/*
 * Holds one client as three strings, a callback URL, a client id and a client secret, each stored
 * as given.
 */
package com.brideto.membrane.core.interceptor.oauth2;

public class Client {

    private String callbackUrl;
    private String clientId;
    private String clientSecret;

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
