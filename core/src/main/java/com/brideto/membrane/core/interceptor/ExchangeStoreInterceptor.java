/*
 * Interceptor holding an id and one ExchangeStore reference. Any class implementing the marker
 * interface can be set.
 */
package com.brideto.membrane.core.interceptor;

import com.brideto.membrane.core.exchangestore.ExchangeStore;

public class ExchangeStoreInterceptor implements Interceptor {

    /**
     * Stored by reference, not copied.
     */
    private ExchangeStore exchangeStore;
    private String id;

    public void setExchangeStore(ExchangeStore exchangeStore) {
        this.exchangeStore = exchangeStore;
    }

    public void setId(String id) {
        this.id = id;
    }
}
