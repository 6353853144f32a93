/*
 * Stores only a base URL, set through its single setter.
 */
package com.brideto.membrane.core.cloud.etcd;

public class EtcdResolver {

    private String baseUrl;

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
