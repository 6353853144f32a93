/*
 * Interceptor holding an id and a readOnly flag. The flag starts false, so it stays off until
 * setReadOnly(true) runs.
 */
package com.brideto.membrane.core.interceptor.administration;

import com.brideto.membrane.core.interceptor.Interceptor;

public class AdminConsoleInterceptor implements Interceptor {

    private String id;
    private boolean readOnly;

    public void setId(String id) {
        this.id = id;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
