/*
 * Abstract base for the authorization services, holding the client id, client secret and HTTP
 * client configuration they share. The fields are private and have no getters here, so subclasses
 * can only write them through these setters.
 */
package com.brideto.membrane.core.interceptor.oauth2.authorizationservice;

import com.brideto.membrane.core.transport.http.client.HttpClientConfiguration;

public abstract class AuthorizationService {

    private String clientId;
    private String clientSecret;
    private HttpClientConfiguration httpClientConfiguration;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setHttpClientConfiguration(HttpClientConfiguration httpClientConfiguration) {
        this.httpClientConfiguration = httpClientConfiguration;
    }
}
