/*
 * Holds content or a location string; Key and Trust take lists of these.
 */
package com.brideto.membrane.core.config.security;

public class Certificate {

    private String content;
    private String location;

    public void setContent(String content) {
        this.content = content;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
