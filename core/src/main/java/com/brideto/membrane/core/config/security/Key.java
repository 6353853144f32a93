/*
 * Holds a password, a list of Certificate objects and a nested Private part, each given by its own
 * setter. Private has the same content and location pair as Certificate.
 */
package com.brideto.membrane.core.config.security;

import java.util.List;

public class Key {

    private String password;
    private List<Certificate> certificates;
    private Key.Private privateKey;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCertificates(List<Certificate> certificates) {
        this.certificates = certificates;
    }

    public void setPrivate(Key.Private privateKey) {
        this.privateKey = privateKey;
    }

    /**
     * A "private" element resolves to this class under any parent, because the general table maps
     * it and "key" has no local branch.
     */
    public static class Private {

        private String content;
        private String location;

        public void setContent(String content) {
            this.content = content;
        }

        public void setLocation(String location) {
            this.location = location;
        }
    }
}
