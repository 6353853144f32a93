/*
 * Configures an interceptor whose only setting is its id string.
 */
package com.brideto.membrane.core.interceptor.rest;

import com.brideto.membrane.core.interceptor.Interceptor;

public class HTTP2XMLInterceptor implements Interceptor {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
