/*
 * Interceptor holding two boolean switches, an id and a client configuration object, each written
 * by a plain setter.
 */
package com.brideto.membrane.core.interceptor;

import com.brideto.membrane.core.transport.http.client.HttpClientConfiguration;

public class HTTPClientInterceptor implements Interceptor {

    /**
     * Both flags start false until set.
     */
    private boolean adjustHostHeader;
    private boolean failOverOn5XX;
    private String id;
    /**
     * Stored by reference, so one configuration object can be given to several holders and changes
     * show in each.
     */
    private HttpClientConfiguration httpClientConfig;

    public void setAdjustHostHeader(boolean adjustHostHeader) {
        this.adjustHostHeader = adjustHostHeader;
    }

    public void setFailOverOn5XX(boolean failOverOn5XX) {
        this.failOverOn5XX = failOverOn5XX;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setHttpClientConfig(HttpClientConfiguration httpClientConfig) {
        this.httpClientConfig = httpClientConfig;
    }
}
