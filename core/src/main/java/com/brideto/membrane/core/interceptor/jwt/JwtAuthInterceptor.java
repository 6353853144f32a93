/*
 * Configures an interceptor by an id, a Jwks set and a JwtRetriever such as HeaderJwtRetriever.
 * The three setters are independent and may run in any order.
 */
package com.brideto.membrane.core.interceptor.jwt;

import com.brideto.membrane.core.interceptor.Interceptor;

public class JwtAuthInterceptor implements Interceptor {

    private String id;
    private Jwks jwks;
    private JwtRetriever jwtRetriever;

    public void setId(String id) {
        this.id = id;
    }

    public void setJwks(Jwks jwks) {
        this.jwks = jwks;
    }

    public void setJwtRetriever(JwtRetriever jwtRetriever) {
        this.jwtRetriever = jwtRetriever;
    }
}
