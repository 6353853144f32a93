/*
 * Interceptor holding a host, a port, a protocol and an id, each written by its own setter.
 */
package com.brideto.membrane.core.interceptor;

public class WADLInterceptor implements Interceptor {

    private String host;
    private String id;
    /**
     * An int that starts at 0 and is not range-checked.
     */
    private int port;
    private String protocol;

    public void setHost(String host) {
        this.host = host;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }
}
