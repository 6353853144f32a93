/*
 * Interceptor settings made of an id, two int limits and a removeDTD flag, each stored as given.
 */
package com.brideto.membrane.core.interceptor.xmlprotection;

import com.brideto.membrane.core.interceptor.Interceptor;

public class XMLProtectionInterceptor implements Interceptor {

    private String id;
    /**
     * Both limits are plain ints that stay 0 until set. The setters accept negative values too.
     */
    private int maxAttibuteCount;
    private int maxElementNameLength;
    private boolean removeDTD;

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxAttibuteCount(int maxAttibuteCount) {
        this.maxAttibuteCount = maxAttibuteCount;
    }

    public void setMaxElementNameLength(int maxElementNameLength) {
        this.maxElementNameLength = maxElementNameLength;
    }

    public void setRemoveDTD(boolean removeDTD) {
        this.removeDTD = removeDTD;
    }
}
