/*
 * Connection settings made of a long keepAliveTimeout, an int timeout and a local address string.
 * Only the long field can hold values beyond int range.
 */
package com.brideto.membrane.core.transport.http.client;

public class ConnectionConfiguration {

    private long keepAliveTimeout;
    private String localAddr;
    private int timeout;

    public void setKeepAliveTimeout(long keepAliveTimeout) {
        this.keepAliveTimeout = keepAliveTimeout;
    }

    public void setLocalAddr(String localAddr) {
        this.localAddr = localAddr;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
