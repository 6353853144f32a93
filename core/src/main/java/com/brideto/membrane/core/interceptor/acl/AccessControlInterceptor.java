/*
 * Interceptor holding an id and a file string. The file is stored as a string only and is not
 * opened by this code.
 */
package com.brideto.membrane.core.interceptor.acl;

import com.brideto.membrane.core.interceptor.Interceptor;

public class AccessControlInterceptor implements Interceptor {

    private String file;
    private String id;

    public void setFile(String file) {
        this.file = file;
    }

    public void setId(String id) {
        this.id = id;
    }
}
