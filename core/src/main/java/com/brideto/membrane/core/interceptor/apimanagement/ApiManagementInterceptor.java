/*
 * Interceptor that groups an id, a config string and three collaborator objects: a quota, a rate
 * limiter and a statistics collector. Each is injected through its own setter and kept by
 * reference, so the same instance can be shared with other holders.
 */
package com.brideto.membrane.core.interceptor.apimanagement;

import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.interceptor.apimanagement.quota.AMQuota;
import com.brideto.membrane.core.interceptor.apimanagement.rateLimiter.AMRateLimiter;
import com.brideto.membrane.core.interceptor.apimanagement.statistics.AMStatisticsCollector;

public class ApiManagementInterceptor implements Interceptor {

    /**
     * A plain string; this class does not parse it.
     */
    private String config;
    private String id;
    /**
     * Each collaborator is null until its setter runs; this class creates none of them.
     */
    private AMQuota amQuota;
    private AMRateLimiter amRateLimiter;
    private AMStatisticsCollector amStatisticsCollector;

    public void setConfig(String config) {
        this.config = config;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAmQuota(AMQuota amQuota) {
        this.amQuota = amQuota;
    }

    public void setAmRateLimiter(AMRateLimiter amRateLimiter) {
        this.amRateLimiter = amRateLimiter;
    }

    public void setAmStatisticsCollector(AMStatisticsCollector amStatisticsCollector) {
        this.amStatisticsCollector = amStatisticsCollector;
    }
}
