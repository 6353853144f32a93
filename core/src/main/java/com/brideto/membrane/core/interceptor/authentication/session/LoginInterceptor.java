/*
 * Interceptor that ties together a UserDataProvider, a TokenProvider, a SessionManager and an
 * AccountBlocker, plus location, path, message and id strings. Each collaborator is injected by
 * its own setter and kept by reference, so one instance can be shared with other holders.
 */
package com.brideto.membrane.core.interceptor.authentication.session;

import com.brideto.membrane.core.interceptor.Interceptor;

public class LoginInterceptor implements Interceptor {

    /**
     * Starts false; only a call to setExposeUserCredentialsToSession(true) turns it on.
     */
    private boolean exposeUserCredentialsToSession;
    private String id;
    private String location;
    private String message;
    private String path;
    /**
     * Each of the four collaborators is null until its setter runs.
     */
    private AccountBlocker accountBlocker;
    private SessionManager sessionManager;
    private TokenProvider tokenProvider;
    private UserDataProvider userDataProvider;

    public void setExposeUserCredentialsToSession(boolean exposeUserCredentialsToSession) {
        this.exposeUserCredentialsToSession = exposeUserCredentialsToSession;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setAccountBlocker(AccountBlocker accountBlocker) {
        this.accountBlocker = accountBlocker;
    }

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void setTokenProvider(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    public void setUserDataProvider(UserDataProvider userDataProvider) {
        this.userDataProvider = userDataProvider;
    }
}
