/*
 * Configures an interceptor by an id and a UserInfoValueSource, a nested class with no members, so
 * the value source carries no settings of its own.
 */
package com.brideto.membrane.core.interceptor.oauth2client;

import com.brideto.membrane.core.interceptor.Interceptor;

public class OAuth2PermissionCheckerInterceptor implements Interceptor {

    private String id;
    private OAuth2PermissionCheckerInterceptor.UserInfoValueSource valueSource;

    public void setId(String id) {
        this.id = id;
    }

    public void setValueSource(OAuth2PermissionCheckerInterceptor.UserInfoValueSource valueSource) {
        this.valueSource = valueSource;
    }

    public static class UserInfoValueSource {
    }
}
