/*
 * Interceptor holding an id, a user and password pair, a UserDataProvider and a session manager
 * drawn from its own nested XenSessionManager types. Two implementations are nested here:
 * InMemorySessionManager, which has no state, and a JwtSessionManager that holds a Jwk with
 * content and location strings. This nested JwtSessionManager is a different type from the one in
 * the session package and does not extend SessionManager.
 */
package com.brideto.membrane.core.interceptor.authentication.xen;

import com.brideto.membrane.core.interceptor.Interceptor;
import com.brideto.membrane.core.interceptor.authentication.session.UserDataProvider;

public class XenAuthenticationInterceptor implements Interceptor {

    private String id;
    private String password;
    private String user;
    /**
     * Typed to the nested interface, so only XenSessionManager implementations fit here, not the
     * session package's SessionManager.
     */
    private XenAuthenticationInterceptor.XenSessionManager sessionManager;
    private UserDataProvider userDataProvider;

    public void setId(String id) {
        this.id = id;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setSessionManager(XenAuthenticationInterceptor.XenSessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void setUserDataProvider(UserDataProvider userDataProvider) {
        this.userDataProvider = userDataProvider;
    }

    public static class InMemorySessionManager implements XenAuthenticationInterceptor.XenSessionManager {
    }

    public static class JwtSessionManager implements XenAuthenticationInterceptor.XenSessionManager {

        private XenAuthenticationInterceptor.JwtSessionManager.Jwk jwk;

        public void setJwk(XenAuthenticationInterceptor.JwtSessionManager.Jwk jwk) {
            this.jwk = jwk;
        }

        /**
         * Holds two strings, content and location, both null until set; nothing here requires
         * exactly one of them to be set.
         */
        public static class Jwk {

            private String content;
            private String location;

            public void setContent(String content) {
                this.content = content;
            }

            public void setLocation(String location) {
                this.location = location;
            }
        }
    }

    public interface XenSessionManager {
    }
}
