/*
 * A DispatchingStrategy holding two int settings, a per-endpoint thread maximum and a retry time,
 * both 0 until set.
 */
package com.brideto.membrane.core.interceptor.balancer;

public class ByThreadStrategy implements DispatchingStrategy {

    private int maxNumberOfThreadsPerEndpoint;
    private int retryTimeOnBusy;

    public void setMaxNumberOfThreadsPerEndpoint(int maxNumberOfThreadsPerEndpoint) {
        this.maxNumberOfThreadsPerEndpoint = maxNumberOfThreadsPerEndpoint;
    }

    public void setRetryTimeOnBusy(int retryTimeOnBusy) {
        this.retryTimeOnBusy = retryTimeOnBusy;
    }
}
