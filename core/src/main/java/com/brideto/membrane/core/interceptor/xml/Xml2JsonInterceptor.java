/*
 * Interceptor with an id as its only setting, kept unchanged by setId.
 */
package com.brideto.membrane.core.interceptor.xml;

import com.brideto.membrane.core.interceptor.Interceptor;

public class Xml2JsonInterceptor implements Interceptor {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
