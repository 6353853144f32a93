/*
 * Interceptor whose only setting is an id, stored exactly as passed.
 */
package com.brideto.membrane.core.interceptor.testservice;

import com.brideto.membrane.core.interceptor.Interceptor;

public class TestServiceInterceptor implements Interceptor {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
