/*
 * ApiKeyTransmissionStrategy that holds one name string, stored as given.
 */
package com.brideto.membrane.core.interceptor.swagger;

public class HeaderApiKeyTransmissionStrategy implements ApiKeyTransmissionStrategy {

    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
