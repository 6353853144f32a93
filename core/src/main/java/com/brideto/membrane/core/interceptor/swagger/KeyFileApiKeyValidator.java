/*
 * ApiKeyValidator holding one location string, which is not resolved or checked here.
 */
package com.brideto.membrane.core.interceptor.swagger;

public class KeyFileApiKeyValidator implements ApiKeyValidator {

    private String location;

    public void setLocation(String location) {
        this.location = location;
    }
}
