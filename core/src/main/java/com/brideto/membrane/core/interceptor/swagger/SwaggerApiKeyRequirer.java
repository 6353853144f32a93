/*
 * Interceptor settings made of an id and an ApiKeyTransmissionStrategy held by reference. Unlike
 * ApiKeyCheckerInterceptor, it takes no ApiKeyValidator.
 */
package com.brideto.membrane.core.interceptor.swagger;

import com.brideto.membrane.core.interceptor.Interceptor;

public class SwaggerApiKeyRequirer implements Interceptor {

    private String id;
    private ApiKeyTransmissionStrategy apiKeyTransmissionStrategy;

    public void setId(String id) {
        this.id = id;
    }

    public void setApiKeyTransmissionStrategy(ApiKeyTransmissionStrategy apiKeyTransmissionStrategy) {
        this.apiKeyTransmissionStrategy = apiKeyTransmissionStrategy;
    }
}
