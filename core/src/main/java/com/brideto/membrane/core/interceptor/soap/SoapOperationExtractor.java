/*
 * Interceptor whose only configuration is an id, kept unchanged by its setter.
 */
package com.brideto.membrane.core.interceptor.soap;

import com.brideto.membrane.core.interceptor.Interceptor;

public class SoapOperationExtractor implements Interceptor {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
