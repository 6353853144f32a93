/*
 * WebSocketInterceptorInterface implementation holding one refId string, stored as given and not
 * looked up here.
 */
package com.brideto.membrane.core.transport.ws.interceptors;

import com.brideto.membrane.core.transport.ws.WebSocketInterceptorInterface;

public class WebSocketSpringInterceptor implements WebSocketInterceptorInterface {

    private String refId;

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
