/*
 * A UserDataProvider holding a list of other UserDataProvider instances, kept in the caller's
 * order and shared by reference.
 */
package com.brideto.membrane.core.interceptor.authentication.session;

import java.util.List;

public class UnifyingUserDataProvider implements UserDataProvider {

    private List<UserDataProvider> userDataProviders;

    public void setUserDataProviders(List<UserDataProvider> userDataProviders) {
        this.userDataProviders = userDataProviders;
    }
}
