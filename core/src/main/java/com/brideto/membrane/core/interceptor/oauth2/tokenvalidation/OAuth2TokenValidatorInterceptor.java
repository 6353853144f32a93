/*
 * Configures an interceptor by two strings, an endpoint and an id, each stored without validation.
 */
package com.brideto.membrane.core.interceptor.oauth2.tokenvalidation;

import com.brideto.membrane.core.interceptor.Interceptor;

public class OAuth2TokenValidatorInterceptor implements Interceptor {

    private String endpoint;
    private String id;

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setId(String id) {
        this.id = id;
    }
}
