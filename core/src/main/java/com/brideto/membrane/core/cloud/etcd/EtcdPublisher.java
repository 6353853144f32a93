/*
 * Stores a base key and a base URL given through two setters.
 */
package com.brideto.membrane.core.cloud.etcd;

public class EtcdPublisher {

    private String baseKey;
    private String baseUrl;

    public void setBaseKey(String baseKey) {
        this.baseKey = baseKey;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
