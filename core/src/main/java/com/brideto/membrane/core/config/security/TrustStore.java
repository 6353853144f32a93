/*
 * Holds a trust store's algorithm, revocation flag, location, password, provider and type, each
 * through its own setter. Like KeyStore, it is mapped only under the lowercase element name
 * "truststore".
 */
package com.brideto.membrane.core.config.security;

public class TrustStore {

    private String algorithm;
    private boolean checkRevocation;
    private String location;
    private String password;
    private String provider;
    private String type;

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setCheckRevocation(boolean checkRevocation) {
        this.checkRevocation = checkRevocation;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setType(String type) {
        this.type = type;
    }
}
