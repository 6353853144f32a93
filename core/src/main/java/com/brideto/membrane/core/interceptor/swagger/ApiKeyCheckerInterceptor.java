/*
 * Interceptor settings that combine two strategy objects, an ApiKeyTransmissionStrategy and an
 * ApiKeyValidator, with an id and an allowSwagger flag. Both strategies are interfaces, so
 * implementations such as HeaderApiKeyTransmissionStrategy or KeyFileApiKeyValidator plug in.
 */
package com.brideto.membrane.core.interceptor.swagger;

import com.brideto.membrane.core.interceptor.Interceptor;

public class ApiKeyCheckerInterceptor implements Interceptor {

    private boolean allowSwagger;
    private String id;
    private ApiKeyTransmissionStrategy apiKeyTransmissionStrategy;
    private ApiKeyValidator apiKeyValidator;

    public void setAllowSwagger(boolean allowSwagger) {
        this.allowSwagger = allowSwagger;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setApiKeyTransmissionStrategy(ApiKeyTransmissionStrategy apiKeyTransmissionStrategy) {
        this.apiKeyTransmissionStrategy = apiKeyTransmissionStrategy;
    }

    public void setApiKeyValidator(ApiKeyValidator apiKeyValidator) {
        this.apiKeyValidator = apiKeyValidator;
    }
}
