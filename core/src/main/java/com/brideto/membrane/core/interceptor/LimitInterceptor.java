/*
 * Interceptor holding an id and a body length limit. The limit is a long that starts at 0 and
 * takes any value.
 */
package com.brideto.membrane.core.interceptor;

public class LimitInterceptor implements Interceptor {

    private String id;
    private long maxBodyLength;

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxBodyLength(long maxBodyLength) {
        this.maxBodyLength = maxBodyLength;
    }
}
