/*
 * Configures an interceptor by an id, an int request limit and a duration kept as a string;
 * nothing here parses the duration.
 */
package com.brideto.membrane.core.interceptor.ratelimit;

import com.brideto.membrane.core.interceptor.Interceptor;

public class RateLimitInterceptor implements Interceptor {

    private String id;
    /**
     * Defaults to 0 until set.
     */
    private int requestLimit;
    private String requestLimitDuration;

    public void setId(String id) {
        this.id = id;
    }

    public void setRequestLimit(int requestLimit) {
        this.requestLimit = requestLimit;
    }

    public void setRequestLimitDuration(String requestLimitDuration) {
        this.requestLimitDuration = requestLimitDuration;
    }
}
