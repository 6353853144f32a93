/*
 * Holds the settings of one exchange store: a client configuration, an index, a location, a
 * document prefix, a size limit, an update interval and a strategy choice. Each setter writes its
 * own field unchanged.
 */
package com.brideto.membrane.core.exchangestore;

import com.brideto.membrane.core.transport.http.client.HttpClientConfiguration;

public class ElasticSearchExchangeStore implements ExchangeStore {

    /**
     * These are the two values the strategy setting can take. The field holding it stays null
     * until setBodyExceedingMaxSizeStrategy runs.
     */
    public enum BodyExceedingMaxSizeStrategy { TRUNCATE, ERROR }

    private BodyExceedingMaxSizeStrategy bodyExceedingMaxSizeStrategy;
    /**
     * Kept by reference, so later changes the caller makes to the same object show here.
     */
    private HttpClientConfiguration client;
    private String documentPrefix;
    private String index;
    private String location;
    /**
     * maxBodySize and updateIntervalMs start at 0, and their setters accept any long, negative
     * values included.
     */
    private long maxBodySize;
    private long updateIntervalMs;

    public void setBodyExceedingMaxSizeStrategy(BodyExceedingMaxSizeStrategy bodyExceedingMaxSizeStrategy) {
        this.bodyExceedingMaxSizeStrategy = bodyExceedingMaxSizeStrategy;
    }

    public void setClient(HttpClientConfiguration client) {
        this.client = client;
    }

    public void setDocumentPrefix(String documentPrefix) {
        this.documentPrefix = documentPrefix;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMaxBodySize(long maxBodySize) {
        this.maxBodySize = maxBodySize;
    }

    public void setUpdateIntervalMs(long updateIntervalMs) {
        this.updateIntervalMs = updateIntervalMs;
    }
}
