/*
 * A UserDataProvider holding a fixed list of User entries. Each entry has a username, a password,
 * a secret, an sms string and a map of extra attributes.
 */
package com.brideto.membrane.core.interceptor.authentication.session;

import java.util.List;
import java.util.Map;

public class StaticUserDataProvider implements UserDataProvider {

    /**
     * Stored by reference, and entries with the same username are not checked for.
     */
    private List<StaticUserDataProvider.User> users;

    public void setUsers(List<StaticUserDataProvider.User> users) {
        this.users = users;
    }

    public static class User {

        /**
         * Kept as given, so later changes the caller makes to the map show here.
         */
        private Map<String, String> attributes;
        private String password;
        private String secret;
        private String sms;
        private String username;

        public void setAttributes(Map<String, String> attributes) {
            this.attributes = attributes;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setSecret(String secret) {
            this.secret = secret;
        }

        public void setSms(String sms) {
            this.sms = sms;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
