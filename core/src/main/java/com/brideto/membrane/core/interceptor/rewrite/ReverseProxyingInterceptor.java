/*
 * Configures an interceptor whose only setting is its id.
 */
package com.brideto.membrane.core.interceptor.rewrite;

import com.brideto.membrane.core.interceptor.Interceptor;

public class ReverseProxyingInterceptor implements Interceptor {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
