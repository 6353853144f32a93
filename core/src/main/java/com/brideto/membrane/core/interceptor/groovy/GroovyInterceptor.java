/*
 * Configures an interceptor by two strings, an id and src, each stored as given and null until
 * set.
 */
package com.brideto.membrane.core.interceptor.groovy;

import com.brideto.membrane.core.interceptor.Interceptor;

public class GroovyInterceptor implements Interceptor {

    private String id;
    private String src;

    public void setId(String id) {
        this.id = id;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
