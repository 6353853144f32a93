/*
 * Collects the values of an "ssl" element: strings and flags, plus nested Key, KeyGenerator,
 * KeyStore, Trust and TrustStore objects. Each field has exactly one setter and no getter.
 */
package com.brideto.membrane.core.config.security;

public class SSLParser {

    private String algorithm;
    private String ciphers;
    private String clientAuth;
    private String endpointIdentificationAlgorithm;
    private boolean ignoreTimestampCheckFailure;
    private String protocol;
    private String protocols;
    private String serverName;
    private boolean showSSLExceptions;
    private Key key;
    private KeyGenerator keyGenerator;
    private KeyStore keyStore;
    private Trust trust;
    private TrustStore trustStore;

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setCiphers(String ciphers) {
        this.ciphers = ciphers;
    }

    public void setClientAuth(String clientAuth) {
        this.clientAuth = clientAuth;
    }

    public void setEndpointIdentificationAlgorithm(String endpointIdentificationAlgorithm) {
        this.endpointIdentificationAlgorithm = endpointIdentificationAlgorithm;
    }

    public void setIgnoreTimestampCheckFailure(boolean ignoreTimestampCheckFailure) {
        this.ignoreTimestampCheckFailure = ignoreTimestampCheckFailure;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setProtocols(String protocols) {
        this.protocols = protocols;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setShowSSLExceptions(boolean showSSLExceptions) {
        this.showSSLExceptions = showSSLExceptions;
    }

    /**
     * Key, KeyGenerator and Trust arrive through the general keys "key", "keyGenerator" and
     * "trust", because "ssl" has no local branch in the element mapping.
     */
    public void setKey(Key key) {
        this.key = key;
    }

    public void setKeyGenerator(KeyGenerator keyGenerator) {
        this.keyGenerator = keyGenerator;
    }

    /**
     * KeyStore and TrustStore are registered only under the lowercase element names "keystore" and
     * "truststore"; the spellings "keyStore" and "trustStore" resolve to nothing.
     */
    public void setKeyStore(KeyStore keyStore) {
        this.keyStore = keyStore;
    }

    public void setTrust(Trust trust) {
        this.trust = trust;
    }

    public void setTrustStore(TrustStore trustStore) {
        this.trustStore = trustStore;
    }
}
