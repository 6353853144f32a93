/*
 * Implements JwtRetriever with a single setting, a header name string.
 */
package com.brideto.membrane.core.interceptor.jwt;

public class HeaderJwtRetriever implements JwtRetriever {

    private String header;

    public void setHeader(String header) {
        this.header = header;
    }
}
