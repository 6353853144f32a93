/*
 * Interceptor holding its own id and a second id string, refId, each stored unchanged.
 */
package com.brideto.membrane.core.interceptor;

public class SpringInterceptor implements Interceptor {

    private String id;
    private String refId;

    public void setId(String id) {
        this.id = id;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
