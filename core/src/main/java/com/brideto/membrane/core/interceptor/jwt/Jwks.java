/*
 * Holds a list of Jwk entries, each with three strings: content, kid and location. The list is
 * stored by reference, and nothing here ties content and location together or requires either one.
 */
package com.brideto.membrane.core.interceptor.jwt;

import java.util.List;

public class Jwks {

    private List<Jwks.Jwk> jwks;

    public void setJwks(List<Jwks.Jwk> jwks) {
        this.jwks = jwks;
    }

    public static class Jwk {

        private String content;
        private String kid;
        private String location;

        public void setContent(String content) {
            this.content = content;
        }

        public void setKid(String kid) {
            this.kid = kid;
        }

        public void setLocation(String location) {
            this.location = location;
        }
    }
}
