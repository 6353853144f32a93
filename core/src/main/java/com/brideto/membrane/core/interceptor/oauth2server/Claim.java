/*
 * Holds a single value string, null until setValue is called.
 */
package com.brideto.membrane.core.interceptor.oauth2server;

public class Claim {

    private String value;

    public void setValue(String value) {
        this.value = value;
    }
}
