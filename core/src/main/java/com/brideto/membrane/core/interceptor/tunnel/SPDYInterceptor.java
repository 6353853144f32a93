/*
 * Interceptor whose sole configuration is an id, kept unchanged by setId.
 */
package com.brideto.membrane.core.interceptor.tunnel;

import com.brideto.membrane.core.interceptor.Interceptor;

public class SPDYInterceptor implements Interceptor {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
