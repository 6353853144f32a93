/*
 * A TokenProvider holding a client id and secret, a scope, a sender address and name, a prefix
 * text, a simulate flag and an environment choice, each set by its own setter.
 */
package com.brideto.membrane.core.interceptor.authentication.session;

public class TelekomSMSTokenProvider implements TokenProvider {

    /**
     * Three values in the order SANDBOX, MOCK, PRODUCTION. environment is null until set, and
     * simulate starts false.
     */
    public enum Environment { SANDBOX, MOCK, PRODUCTION }

    private String clientId;
    private String clientSecret;
    private Environment environment;
    private String prefixText;
    private String scope;
    private String senderAddress;
    private String senderName;
    private boolean simulate;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }

    public void setPrefixText(String prefixText) {
        this.prefixText = prefixText;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSimulate(boolean simulate) {
        this.simulate = simulate;
    }
}
