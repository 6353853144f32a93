/*
 * Interceptor holding an id and two sources of users: a UserDataProvider and a list of
 * StaticUserDataProvider.User entries. Both are stored by reference through separate setters.
 */
package com.brideto.membrane.core.interceptor.authentication;

import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.interceptor.authentication.session.StaticUserDataProvider;
import com.brideto.membrane.core.interceptor.authentication.session.UserDataProvider;

import java.util.List;

public class BasicAuthenticationInterceptor implements Interceptor {

    private String id;
    private UserDataProvider userDataProvider;
    /**
     * Reuses the User type nested in StaticUserDataProvider; the list is null until setUsers runs.
     */
    private List<StaticUserDataProvider.User> users;

    public void setId(String id) {
        this.id = id;
    }

    public void setUserDataProvider(UserDataProvider userDataProvider) {
        this.userDataProvider = userDataProvider;
    }

    public void setUsers(List<StaticUserDataProvider.User> users) {
        this.users = users;
    }
}
