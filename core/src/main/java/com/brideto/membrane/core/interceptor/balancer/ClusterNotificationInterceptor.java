/*
 * Interceptor holding an id, a key string, an int timeout and a validateSignature flag, each set
 * by its own setter.
 */
package com.brideto.membrane.core.interceptor.balancer;

import com.brideto.membrane.core.interceptor.Interceptor;

public class ClusterNotificationInterceptor implements Interceptor {

    private String id;
    private String keyHex;
    private int timeout;
    /**
     * Starts false, so the flag stays off until setValidateSignature(true) runs.
     */
    private boolean validateSignature;

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyHex(String keyHex) {
        this.keyHex = keyHex;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setValidateSignature(boolean validateSignature) {
        this.validateSignature = validateSignature;
    }
}
