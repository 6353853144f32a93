/*
 * Configures an OAuth2 authorization server interceptor through JavaBean setters only. It takes
 * six strings, one boolean and six collaborators, for account blocking, claims, clients, sessions,
 * token generation and user data. No setter validates or cross-checks its input, and the setters
 * may run in any order, so a collaborator that is never set remains null.
 */
package com.brideto.membrane.core.interceptor.oauth2;

import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.interceptor.authentication.session.AccountBlocker;
import com.brideto.membrane.core.interceptor.authentication.session.SessionManager;
import com.brideto.membrane.core.interceptor.authentication.session.UserDataProvider;
import com.brideto.membrane.core.interceptor.oauth2.tokengenerators.TokenGenerator;

public class OAuth2AuthorizationServerInterceptor implements Interceptor {

    private String consentFile;
    /**
     * Defaults to false, so it is off unless setExposeUserCredentialsToSession(true) is called.
     */
    private boolean exposeUserCredentialsToSession;
    private String id;
    private String issuer;
    private String location;
    private String message;
    private String path;
    private AccountBlocker accountBlocker;
    private ClaimList claimList;
    /**
     * Typed as the ClientList interface, so a StaticClientList or any other implementation can be
     * plugged in.
     */
    private ClientList clientList;
    /**
     * This SessionManager comes from the authentication.session package, not the one
     * OAuth2Resource2Interceptor takes.
     */
    private SessionManager sessionManager;
    /**
     * Takes any TokenGenerator, such as BearerTokenGenerator.
     */
    private TokenGenerator tokenGenerator;
    private UserDataProvider userDataProvider;

    public void setConsentFile(String consentFile) {
        this.consentFile = consentFile;
    }

    public void setExposeUserCredentialsToSession(boolean exposeUserCredentialsToSession) {
        this.exposeUserCredentialsToSession = exposeUserCredentialsToSession;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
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

    public void setClaimList(ClaimList claimList) {
        this.claimList = claimList;
    }

    public void setClientList(ClientList clientList) {
        this.clientList = clientList;
    }

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void setTokenGenerator(TokenGenerator tokenGenerator) {
        this.tokenGenerator = tokenGenerator;
    }

    public void setUserDataProvider(UserDataProvider userDataProvider) {
        this.userDataProvider = userDataProvider;
    }
}
