/*
 * Holds a value string and a list of Scope entries, where each Scope pairs an id with a claims
 * string. The list is stored by reference, so entries the caller adds later show up here.
 */
package com.brideto.membrane.core.interceptor.oauth2;

import java.util.List;

public class ClaimList {

    private String value;
    private List<ClaimList.Scope> scopes;

    public void setValue(String value) {
        this.value = value;
    }

    public void setScopes(List<ClaimList.Scope> scopes) {
        this.scopes = scopes;
    }

    public static class Scope {

        private String claims;
        private String id;

        public void setClaims(String claims) {
            this.claims = claims;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
