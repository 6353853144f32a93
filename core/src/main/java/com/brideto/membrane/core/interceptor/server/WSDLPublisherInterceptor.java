/*
 * Configures an interceptor by an id and a wsdl string, both stored as given and null until set.
 */
package com.brideto.membrane.core.interceptor.server;

import com.brideto.membrane.core.interceptor.Interceptor;

public class WSDLPublisherInterceptor implements Interceptor {

    private String id;
    private String wsdl;

    public void setId(String id) {
        this.id = id;
    }

    public void setWsdl(String wsdl) {
        this.wsdl = wsdl;
    }
}
