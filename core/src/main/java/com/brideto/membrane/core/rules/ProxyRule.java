/*
 * Base Rule holding a listen ip and port, a name, two block flags, an inbound SSLParser and an
 * ordered interceptor chain. Subclasses such as AbstractServiceProxy and STOMPProxy inherit every
 * setting.
 */
package com.brideto.membrane.core.rules;

import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.interceptor.Interceptor;
import java.util.List;

public class ProxyRule implements Rule {

    private boolean blockRequest;
    private boolean blockResponse;
    private String ip;
    private String name;
    private int port;
    /**
     * Order matters: the test expects entries in document order, for example
     * ConditionalInterceptor before RewriteInterceptor for the api proxy.
     */
    private List<Interceptor> interceptors;
    private SSLParser sslInboundParser;

    public void setBlockRequest(boolean blockRequest) {
        this.blockRequest = blockRequest;
    }

    public void setBlockResponse(boolean blockResponse) {
        this.blockResponse = blockResponse;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setInterceptors(List<Interceptor> interceptors) {
        this.interceptors = interceptors;
    }

    /**
     * Read by Spring to set the entries interceptors[0], interceptors[1] … that its parser adds.
     */
    public List<Interceptor> getInterceptors() {
        // Returns the stored list itself, not a copy, so indexed writes go into this rule's chain.
        // It is null before setInterceptors has run.
        return interceptors;
    }

    public void setSslInboundParser(SSLParser sslInboundParser) {
        this.sslInboundParser = sslInboundParser;
    }
}
