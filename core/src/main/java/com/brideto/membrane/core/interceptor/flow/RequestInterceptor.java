/*
 * Configures a request-side wrapper by an id and a nested interceptor list, stored by reference
 * with no copy.
 */
package com.brideto.membrane.core.interceptor.flow;

import com.brideto.membrane.core.interceptor.Interceptor;
import java.util.List;

public class RequestInterceptor implements Interceptor {

    private String id;
    private List<Interceptor> interceptors;

    public void setId(String id) {
        this.id = id;
    }

    public void setInterceptors(List<Interceptor> interceptors) {
        this.interceptors = interceptors;
    }
}
