/*
 * A TokenProvider holding mail settings: SMTP host, port, user and password, an ssl switch,
 * sender, recipient, subject and body text, and a simulate flag. Each field is set by its own
 * setter without checks.
 */
package com.brideto.membrane.core.interceptor.authentication.session;

public class EmailTokenProvider implements TokenProvider {

    private String body;
    private String recipient;
    private String sender;
    private boolean simulate;
    private String smtpHost;
    private String smtpPassword;
    /**
     * Starts at 0, just as ssl and simulate start false, until their setters run.
     */
    private int smtpPort;
    private String smtpUser;
    private boolean ssl;
    private String subject;

    public void setBody(String body) {
        this.body = body;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSimulate(boolean simulate) {
        this.simulate = simulate;
    }

    public void setSmtpHost(String smtpHost) {
        this.smtpHost = smtpHost;
    }

    public void setSmtpPassword(String smtpPassword) {
        this.smtpPassword = smtpPassword;
    }

    public void setSmtpPort(int smtpPort) {
        this.smtpPort = smtpPort;
    }

    public void setSmtpUser(String smtpUser) {
        this.smtpUser = smtpUser;
    }

    public void setSsl(boolean ssl) {
        this.ssl = ssl;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
