package com.brideto.membrane.core.interceptor.oauth2client;

import com.brideto.membrane.core.interceptor.Interceptor;

public class OAuth2PermissionCheckerInterceptor implements Interceptor {

    public static class UserInfoValueSource {
    }
}
