package com.brideto.membrane.core.interceptor.jwt;

public class Jwks {

    public static class Jwk {

        private String content;
        private String kid;
        private String location;

        public void setContent(String content) {
            this.content = content;
        }

        public void setKid(String kid) {
            this.kid = kid;
        }

        public void setLocation(String location) {
            this.location = location;
        }
    }
}
