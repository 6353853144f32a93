/*
 * Holds a nested interceptor list and an SSLParser. The list goes in through setInterceptors and
 * comes out through getInterceptors as the same object, so additions through the getter change the
 * stored list, and before any set the getter returns null.
 */
package com.brideto.membrane.core.interceptor.oauth2.authorizationservice;

import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.interceptor.Interceptor;
import java.util.List;

public class DynamicRegistration {

    private List<Interceptor> interceptors;
    private SSLParser sslParser;

    public void setInterceptors(List<Interceptor> interceptors) {
        this.interceptors = interceptors;
    }

    /**
     * Read by Spring to set the entries interceptors[0], interceptors[1] … that its parser adds.
     */
    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public void setSslParser(SSLParser sslParser) {
        this.sslParser = sslParser;
    }
}
