/*
 * Interceptor whose only state is an id string, stored as given and null until setId runs.
 */
package com.brideto.membrane.core.interceptor;

public class AcmeHttpChallengeInterceptor implements Interceptor {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
