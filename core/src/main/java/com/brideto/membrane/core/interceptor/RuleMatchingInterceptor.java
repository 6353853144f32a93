/*
 * Interceptor holding an id, plus an int count and a switch for X-Forwarded-For handling, each
 * stored by its setter.
 */
package com.brideto.membrane.core.interceptor;

public class RuleMatchingInterceptor implements Interceptor {

    private String id;
    private int maxXForwardedForHeaders;
    private boolean xForwardedForEnabled;

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxXForwardedForHeaders(int maxXForwardedForHeaders) {
        this.maxXForwardedForHeaders = maxXForwardedForHeaders;
    }

    /**
     * The setter is named setxForwardedForEnabled, with a lower-case x, so callers that look it up
     * by name must use that exact spelling.
     */
    public void setxForwardedForEnabled(boolean xForwardedForEnabled) {
        this.xForwardedForEnabled = xForwardedForEnabled;
    }
}
