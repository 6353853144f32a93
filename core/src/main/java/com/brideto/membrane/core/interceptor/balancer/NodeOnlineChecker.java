/*
 * Holds two int settings; both stay 0 until their setters run, and any int, negative included, is
 * accepted.
 */
package com.brideto.membrane.core.interceptor.balancer;

public class NodeOnlineChecker {

    private int nodeCounterLimit5XX;
    private int retryTimeInSeconds;

    public void setNodeCounterLimit5XX(int nodeCounterLimit5XX) {
        this.nodeCounterLimit5XX = nodeCounterLimit5XX;
    }

    public void setRetryTimeInSeconds(int retryTimeInSeconds) {
        this.retryTimeInSeconds = retryTimeInSeconds;
    }
}
