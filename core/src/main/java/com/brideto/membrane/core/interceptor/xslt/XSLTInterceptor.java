/*
 * Interceptor settings made of an id and an xslt string, both kept unchanged by their setters.
 */
package com.brideto.membrane.core.interceptor.xslt;

import com.brideto.membrane.core.interceptor.Interceptor;

public class XSLTInterceptor implements Interceptor {

    private String id;
    private String xslt;

    public void setId(String id) {
        this.id = id;
    }

    public void setXslt(String xslt) {
        this.xslt = xslt;
    }
}
