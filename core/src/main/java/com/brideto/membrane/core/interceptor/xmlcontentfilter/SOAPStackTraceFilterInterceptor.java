/*
 * Interceptor whose only setting is its id, stored exactly as passed in.
 */
package com.brideto.membrane.core.interceptor.xmlcontentfilter;

import com.brideto.membrane.core.interceptor.Interceptor;

public class SOAPStackTraceFilterInterceptor implements Interceptor {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
