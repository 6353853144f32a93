/*
 * Configures an interceptor by a callback path, an id, a public URL, a revalidation int, an
 * AuthorizationService, an OriginalExchangeStore and a SessionManager. The store slot takes any
 * OriginalExchangeStore, such as the cookie, session or Redis implementations in this package.
 */
package com.brideto.membrane.core.interceptor.oauth2client;

import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.interceptor.oauth2.authorizationservice.AuthorizationService;
import com.brideto.membrane.core.interceptor.session.SessionManager;

public class OAuth2Resource2Interceptor implements Interceptor {

    private String callbackPath;
    private String id;
    private String publicURL;
    /**
     * Defaults to 0 until set.
     */
    private int revalidateTokenAfter;
    private AuthorizationService authService;
    private OriginalExchangeStore originalExchangeStore;
    /**
     * This SessionManager comes from the interceptor.session package, a different type from the
     * one OAuth2ResourceInterceptor takes.
     */
    private SessionManager sessionManager;

    public void setCallbackPath(String callbackPath) {
        this.callbackPath = callbackPath;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setOriginalExchangeStore(OriginalExchangeStore originalExchangeStore) {
        this.originalExchangeStore = originalExchangeStore;
    }

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }
}
