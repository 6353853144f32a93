/*
 * Configures an interceptor whose only setting is an id string.
 */
package com.brideto.membrane.core.interceptor.gatekeeper;

import com.brideto.membrane.core.interceptor.Interceptor;

public class GateKeeperClientInterceptor implements Interceptor {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
