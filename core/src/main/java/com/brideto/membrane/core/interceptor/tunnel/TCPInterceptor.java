/*
 * Interceptor with just an id setting, stored as given, null included.
 */
package com.brideto.membrane.core.interceptor.tunnel;

import com.brideto.membrane.core.interceptor.Interceptor;

public class TCPInterceptor implements Interceptor {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
