/*
 * Transport settings: connection and thread-pool limits, socket options, two diagnostic flags and
 * a transport-level interceptor list. Each is stored by its own setter with no cross-checks
 * between them.
 */
package com.brideto.membrane.core.transport.http;

import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.transport.Transport;
import java.util.List;

public class HttpTransport implements Transport {

    /**
     * A plain int that defaults to 0 until set. Negative values are stored as given.
     */
    private int concurrentConnectionLimitPerIp;
    /**
     * Core and max pool sizes are set separately. Nothing here requires core to be at most max, so
     * core 20 with max 10 is accepted.
     */
    private int coreThreadPoolSize;
    /**
     * A long, unlike the int socketTimeout. This class fixes no unit for either.
     */
    private long forceSocketCloseOnHotDeployAfter;
    private int maxThreadPoolSize;
    private boolean printStackTrace;
    private boolean reverseDNS;
    private int socketTimeout;
    private boolean tcpNoDelay;
    /**
     * Stored by reference and in order. It is separate from each ProxyRule's own interceptor list.
     */
    private List<Interceptor> interceptors;

    public void setConcurrentConnectionLimitPerIp(int concurrentConnectionLimitPerIp) {
        this.concurrentConnectionLimitPerIp = concurrentConnectionLimitPerIp;
    }

    public void setCoreThreadPoolSize(int coreThreadPoolSize) {
        this.coreThreadPoolSize = coreThreadPoolSize;
    }

    public void setForceSocketCloseOnHotDeployAfter(long forceSocketCloseOnHotDeployAfter) {
        this.forceSocketCloseOnHotDeployAfter = forceSocketCloseOnHotDeployAfter;
    }

    public void setMaxThreadPoolSize(int maxThreadPoolSize) {
        this.maxThreadPoolSize = maxThreadPoolSize;
    }

    public void setPrintStackTrace(boolean printStackTrace) {
        this.printStackTrace = printStackTrace;
    }

    public void setReverseDNS(boolean reverseDNS) {
        this.reverseDNS = reverseDNS;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public void setTcpNoDelay(boolean tcpNoDelay) {
        this.tcpNoDelay = tcpNoDelay;
    }

    public void setInterceptors(List<Interceptor> interceptors) {
        this.interceptors = interceptors;
    }
}
