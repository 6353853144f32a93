/*
 * WebSocketInterceptorInterface implementation that carries a list of regular Interceptor objects.
 * This lets one WebSocket entry hold its own ordered interceptor chain, stored by reference.
 */
package com.brideto.membrane.core.transport.ws.interceptors;

import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.transport.ws.WebSocketInterceptorInterface;
import java.util.List;

public class WebSocketStompReassembler implements WebSocketInterceptorInterface {

    private List<Interceptor> interceptors;

    public void setInterceptors(List<Interceptor> interceptors) {
        this.interceptors = interceptors;
    }
}
