/*
 * Holds one Key, set through setKey.
 */
package com.brideto.membrane.core.config.security;

public class KeyGenerator {

    private Key key;

    public void setKey(Key key) {
        this.key = key;
    }
}
