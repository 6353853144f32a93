/*
 * Extends AuthorizationService with one more string, appName, on top of the inherited client id,
 * secret and HTTP client settings.
 */
package com.brideto.membrane.core.interceptor.oauth2;

import com.brideto.membrane.core.interceptor.oauth2.authorizationservice.AuthorizationService;

public class GithubAuthorizationService extends AuthorizationService {

    private String appName;

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
