/*
 * Configures an interceptor whose only setting is an id string.
 */
package com.brideto.membrane.core.interceptor.prometheus;

import com.brideto.membrane.core.interceptor.Interceptor;

public class PrometheusInterceptor implements Interceptor {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
