/*
 * Configures an OAuth2 resource interceptor by an id, a login location and path, a public URL, a
 * revalidation setting, an AuthorizationService and a SessionManager. Any AuthorizationService
 * subclass fits, such as GoogleAuthorizationService or MembraneAuthorizationService.
 */
package com.brideto.membrane.core.interceptor.oauth2;

import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.interceptor.authentication.session.SessionManager;
import com.brideto.membrane.core.interceptor.oauth2.authorizationservice.AuthorizationService;

public class OAuth2ResourceInterceptor implements Interceptor {

    private String id;
    private String loginLocation;
    private String loginPath;
    private String publicURL;
    /**
     * An int that stays 0 until set; no unit is fixed by this class.
     */
    private int revalidateTokenAfter;
    private AuthorizationService authService;
    /**
     * Uses the authentication.session SessionManager, the same type
     * OAuth2AuthorizationServerInterceptor takes.
     */
    private SessionManager sessionManager;

    public void setId(String id) {
        this.id = id;
    }

    public void setLoginLocation(String loginLocation) {
        this.loginLocation = loginLocation;
    }

    public void setLoginPath(String loginPath) {
        this.loginPath = loginPath;
    }

    public void setPublicURL(String publicURL) {
        this.publicURL = publicURL;
    }

    public void setRevalidateTokenAfter(int revalidateTokenAfter) {
        this.revalidateTokenAfter = revalidateTokenAfter;
    }

    public void setAuthService(AuthorizationService authService) {
        this.authService = authService;
    }

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }
}
