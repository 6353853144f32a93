package com.brideto.membrane.core.interceptor.oauth2client;

import com.brideto.membrane.core.interceptor.Interceptor;

public class OAuth2PermissionCheckerInterceptor implements Interceptor {

    private String id;
    private OAuth2PermissionCheckerInterceptor.ValueSource valueSource;

    public void setId(String id) {
        this.id = id;
    }

    public void setValueSource(OAuth2PermissionCheckerInterceptor.ValueSource valueSource) {
        this.valueSource = valueSource;
    }

    public static class UserInfoValueSource implements OAuth2PermissionCheckerInterceptor.ValueSource {
    }

    public interface ValueSource {
    }
}
