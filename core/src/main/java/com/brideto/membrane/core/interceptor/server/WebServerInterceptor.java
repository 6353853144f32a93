/*
 * Interceptor settings holder whose four setters each store their argument as given, with no
 * validation. The fields are private with no getters, so set values can only be read back by
 * reflection.
 */
package com.brideto.membrane.core.interceptor.server;

import com.brideto.membrane.core.interceptor.Interceptor;

public class WebServerInterceptor implements Interceptor {

    private String docBase;
    private boolean generateIndex;
    private String id;
    private String index;

    public void setDocBase(String docBase) {
        this.docBase = docBase;
    }

    public void setGenerateIndex(boolean generateIndex) {
        this.generateIndex = generateIndex;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
