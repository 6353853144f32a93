/*
 * Holds a host and port pair, set separately through two setters with no validation.
 */
package com.brideto.membrane.core.interceptor.balancer;

public class Node {

    private String host;
    private int port;

    public void setHost(String host) {
        this.host = host;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
