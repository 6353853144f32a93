/*
 * Holds router settings passed in through setters, such as the exchange store, transport, URI
 * factory and HTTP client configuration; the element mapping resolves "router" to this class. Only
 * the rule list has a getter.
 */
package com.brideto.membrane.core;

import com.brideto.membrane.core.exchangestore.ExchangeStore;
import com.brideto.membrane.core.rules.Rule;
import com.brideto.membrane.core.transport.Transport;
import com.brideto.membrane.core.transport.http.client.HttpClientConfiguration;
import com.brideto.membrane.core.util.URIFactory;
import java.util.List;

public class Router {

    private ExchangeStore exchangeStore;
    private String jmx;
    private boolean retryInit;
    private int retryInitInterval;
    private HttpClientConfiguration httpClientConfig;
    private List<Rule> rules;
    private Transport transport;
    private URIFactory uriFactory;

    public void setExchangeStore(ExchangeStore exchangeStore) {
        this.exchangeStore = exchangeStore;
    }

    public void setJmx(String jmx) {
        this.jmx = jmx;
    }

    public void setRetryInit(boolean retryInit) {
        this.retryInit = retryInit;
    }

    public void setRetryInitInterval(int retryInitInterval) {
        this.retryInitInterval = retryInitInterval;
    }

    public void setHttpClientConfig(HttpClientConfiguration httpClientConfig) {
        this.httpClientConfig = httpClientConfig;
    }

    public void setRules(List<Rule> rules) {
        this.rules = rules;
    }

    /**
     * Read by Spring to set the entries rules[0], rules[1] … that its parser adds.
     */
    public List<Rule> getRules() {
        // Returns the instance that setRules stored, not a copy, so changes made through it are
        // seen here. It is null before setRules is called.
        return rules;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    public void setUriFactory(URIFactory uriFactory) {
        this.uriFactory = uriFactory;
    }
}
