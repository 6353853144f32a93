/*
 * Stores a base key, a base URL and a port given through setters; "etcdBasedConfigurator" elements
 * resolve here.
 */
package com.brideto.membrane.core.cloud.etcd;

public class EtcdBasedConfigurator {

    private String baseKey;
    private String baseUrl;
    private int port;

    public void setBaseKey(String baseKey) {
        this.baseKey = baseKey;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
