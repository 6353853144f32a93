/*
 * Collects a load-balancing interceptor's settings as JavaBean properties. These are an id, a
 * name, a session timeout and a list of Balancer objects, plus separate DispatchingStrategy,
 * NodeOnlineChecker and session id extractor objects. Each setter stores its argument as given,
 * with no checks, so nulls are accepted and object references stay shared with the caller.
 */
package com.brideto.membrane.core.interceptor.balancer;

import com.brideto.membrane.core.interceptor.Interceptor;
import java.util.List;

public class LoadBalancingInterceptor implements Interceptor {

    private String id;
    private String name;
    /**
     * Stays 0 until setSessionTimeout is called; no unit is fixed by this class.
     */
    private long sessionTimeout;
    private List<Balancer> clustersFromSpring;
    private DispatchingStrategy dispatchingStrategy;
    private NodeOnlineChecker nodeOnlineChecker;
    private AbstractSessionIdExtractor sessionIdExtractor;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSessionTimeout(long sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public void setClustersFromSpring(List<Balancer> clustersFromSpring) {
        this.clustersFromSpring = clustersFromSpring;
    }

    public void setDispatchingStrategy(DispatchingStrategy dispatchingStrategy) {
        this.dispatchingStrategy = dispatchingStrategy;
    }

    public void setNodeOnlineChecker(NodeOnlineChecker nodeOnlineChecker) {
        this.nodeOnlineChecker = nodeOnlineChecker;
    }

    public void setSessionIdExtractor(AbstractSessionIdExtractor sessionIdExtractor) {
        this.sessionIdExtractor = sessionIdExtractor;
    }
}
