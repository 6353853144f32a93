/*
 * Holds the string settings of a key store, namely alias, key password, location, password,
 * provider and type, each given by its own setter. The element mapping knows it only under the
 * lowercase name "keystore".
 */
package com.brideto.membrane.core.config.security;

public class KeyStore {

    private String keyAlias;
    private String keyPassword;
    private String location;
    private String password;
    private String provider;
    private String type;

    public void setKeyAlias(String keyAlias) {
        this.keyAlias = keyAlias;
    }

    public void setKeyPassword(String keyPassword) {
        this.keyPassword = keyPassword;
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
