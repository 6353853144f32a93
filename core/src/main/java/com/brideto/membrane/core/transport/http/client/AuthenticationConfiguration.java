/*
 * Holds a username and a password as plain Strings, set independently, so either may be null.
 */
package com.brideto.membrane.core.transport.http.client;

public class AuthenticationConfiguration {

    private String password;
    private String username;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
