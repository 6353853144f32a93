/*
 * Configures an interceptor whose sole setting is an id string, null until set.
 */
package com.brideto.membrane.core.interceptor.kubernetes;

import com.brideto.membrane.core.interceptor.Interceptor;

public class KubernetesValidationInterceptor implements Interceptor {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
