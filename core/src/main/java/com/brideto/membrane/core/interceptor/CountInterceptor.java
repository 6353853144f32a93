/*
 * Interceptor holding an id and a display name, each stored unchanged by its setter and null until
 * set.
 */
package com.brideto.membrane.core.interceptor;

public class CountInterceptor implements Interceptor {

    private String displayName;
    private String id;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setId(String id) {
        this.id = id;
    }
}
