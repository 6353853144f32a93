/*
 * Interceptor settings made of an id, a url and an ordered list of WebSocketInterceptorInterface
 * entries such as WebSocketLogInterceptor. The list is stored by reference, so later changes by
 * the caller show through.
 */
package com.brideto.membrane.core.interceptor.tunnel;

import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.transport.ws.WebSocketInterceptorInterface;
import java.util.List;

public class WebSocketInterceptor implements Interceptor {

    private String id;
    private String url;
    private List<WebSocketInterceptorInterface> interceptors;

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setInterceptors(List<WebSocketInterceptorInterface> interceptors) {
        this.interceptors = interceptors;
    }
}
