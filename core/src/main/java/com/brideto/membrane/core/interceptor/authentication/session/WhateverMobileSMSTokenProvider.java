/*
 * A TokenProvider holding a gateway user name and password, a sender name, a prefix text and two
 * flags, each set by its own setter.
 */
package com.brideto.membrane.core.interceptor.authentication.session;

public class WhateverMobileSMSTokenProvider implements TokenProvider {

    /**
     * backupServiceAvailable and simulate both start false until their setters run.
     */
    private boolean backupServiceAvailable;
    private String gatewayPassword;
    private String gatewayUserName;
    private String prefixText;
    private String senderName;
    private boolean simulate;

    public void setBackupServiceAvailable(boolean backupServiceAvailable) {
        this.backupServiceAvailable = backupServiceAvailable;
    }

    public void setGatewayPassword(String gatewayPassword) {
        this.gatewayPassword = gatewayPassword;
    }

    public void setGatewayUserName(String gatewayUserName) {
        this.gatewayUserName = gatewayUserName;
    }

    public void setPrefixText(String prefixText) {
        this.prefixText = prefixText;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSimulate(boolean simulate) {
        this.simulate = simulate;
    }
}
