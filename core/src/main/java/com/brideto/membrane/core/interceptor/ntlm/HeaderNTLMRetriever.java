/*
 * Implements NTLMRetriever by four header-name strings, for the domain, password, user and
 * workstation. Only the names are held here, not the values they point at, and each stays null
 * until its setter runs.
 */
package com.brideto.membrane.core.interceptor.ntlm;

public class HeaderNTLMRetriever implements NTLMRetriever {

    private String domainHeaderName;
    private String passwordHeaderName;
    private String userHeaderName;
    private String workstationHeaderName;

    public void setDomainHeaderName(String domainHeaderName) {
        this.domainHeaderName = domainHeaderName;
    }

    public void setPasswordHeaderName(String passwordHeaderName) {
        this.passwordHeaderName = passwordHeaderName;
    }

    public void setUserHeaderName(String userHeaderName) {
        this.userHeaderName = userHeaderName;
    }

    public void setWorkstationHeaderName(String workstationHeaderName) {
        this.workstationHeaderName = workstationHeaderName;
    }
}
