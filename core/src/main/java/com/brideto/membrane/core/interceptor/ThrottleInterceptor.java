/*
 * Interceptor holding three int settings and an id. Each setter stores its value as given, so zero
 * and negative numbers pass through.
 */
package com.brideto.membrane.core.interceptor;

public class ThrottleInterceptor implements Interceptor {

    private int busyDelay;
    private int delay;
    private String id;
    private int maxThreads;

    public void setBusyDelay(int busyDelay) {
        this.busyDelay = busyDelay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxThreads(int maxThreads) {
        this.maxThreads = maxThreads;
    }
}
