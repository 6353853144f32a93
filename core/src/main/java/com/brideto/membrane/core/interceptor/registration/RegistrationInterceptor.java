/*
 * Configures an interceptor by one id string, null until set.
 */
package com.brideto.membrane.core.interceptor.registration;

import com.brideto.membrane.core.interceptor.Interceptor;

public class RegistrationInterceptor implements Interceptor {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
