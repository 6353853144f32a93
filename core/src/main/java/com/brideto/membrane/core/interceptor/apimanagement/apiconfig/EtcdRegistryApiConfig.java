/*
 * Holds one url string, stored unchanged by setUrl and null until then.
 */
package com.brideto.membrane.core.interceptor.apimanagement.apiconfig;

public class EtcdRegistryApiConfig {

    private String url;

    public void setUrl(String url) {
        this.url = url;
    }
}
