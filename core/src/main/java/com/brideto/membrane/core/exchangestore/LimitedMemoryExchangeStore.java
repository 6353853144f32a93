/*
 * Holds a size limit and a boolean switch for a store, both set without checks.
 */
package com.brideto.membrane.core.exchangestore;

public class LimitedMemoryExchangeStore implements ExchangeStore {

    /**
     * Both fields keep the Java defaults, 0 and false, until set.
     */
    private long maxSize;
    private boolean newAlgorithm;

    public void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
    }

    public void setNewAlgorithm(boolean newAlgorithm) {
        this.newAlgorithm = newAlgorithm;
    }
}
