/*
 * Interceptor holding an id, a host and an int port, each stored unchanged by its setter. The port
 * starts at 0.
 */
package com.brideto.membrane.core.interceptor.antivirus;

import com.brideto.membrane.core.interceptor.Interceptor;

public class ClamAntiVirusInterceptor implements Interceptor {

    private String host;
    private String id;
    private int port;

    public void setHost(String host) {
        this.host = host;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
