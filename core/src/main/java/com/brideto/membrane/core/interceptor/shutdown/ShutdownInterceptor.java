/*
 * Interceptor with an id as its only setting, stored as given, null included.
 */
package com.brideto.membrane.core.interceptor.shutdown;

import com.brideto.membrane.core.interceptor.Interceptor;

public class ShutdownInterceptor implements Interceptor {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
