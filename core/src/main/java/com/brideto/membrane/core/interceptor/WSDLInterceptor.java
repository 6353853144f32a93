/*
 * Interceptor holding a host, a port, a protocol, an id and a registry URL string, each written by
 * its own setter without checks.
 */
package com.brideto.membrane.core.interceptor;

public class WSDLInterceptor implements Interceptor {

    private String host;
    private String id;
    /**
     * An int that starts at 0, and its setter accepts any value.
     */
    private int port;
    private String protocol;
    /**
     * Kept as a plain string, not parsed here; null until set.
     */
    private String registryWSDLRegisterURL;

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

    public void setRegistryWSDLRegisterURL(String registryWSDLRegisterURL) {
        this.registryWSDLRegisterURL = registryWSDLRegisterURL;
    }
}
