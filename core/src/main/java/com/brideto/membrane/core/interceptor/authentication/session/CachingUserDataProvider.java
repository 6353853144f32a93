/*
 * A UserDataProvider that holds a reference to another UserDataProvider, injected through its
 * setter.
 */
package com.brideto.membrane.core.interceptor.authentication.session;

public class CachingUserDataProvider implements UserDataProvider {

    private UserDataProvider userDataProvider;

    public void setUserDataProvider(UserDataProvider userDataProvider) {
        this.userDataProvider = userDataProvider;
    }
}
