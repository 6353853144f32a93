/*
 * Configures an interceptor by an id and two XSLT strings, one for the request and one for the
 * response, all stored as given.
 */
package com.brideto.membrane.core.interceptor.rest;

import com.brideto.membrane.core.interceptor.Interceptor;

public class SOAP2RESTInterceptor implements Interceptor {

    private String id;
    private String requestXSLT;
    private String responseXSLT;

    public void setId(String id) {
        this.id = id;
    }

    public void setRequestXSLT(String requestXSLT) {
        this.requestXSLT = requestXSLT;
    }

    public void setResponseXSLT(String responseXSLT) {
        this.responseXSLT = responseXSLT;
    }
}
