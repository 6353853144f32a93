/*
 * Configures an interceptor by an id, four header-name strings and an NTLMRetriever. The four
 * names repeat those of HeaderNTLMRetriever as separate fields, so setting them on one object does
 * not change the other.
 */
package com.brideto.membrane.core.interceptor.ntlm;

import com.brideto.membrane.core.interceptor.Interceptor;

public class NtlmInterceptor implements Interceptor {

    private String domainHeaderName;
    private String id;
    private String passwordHeaderName;
    private String userHeaderName;
    private String workstationHeaderName;
    private NTLMRetriever nTLMRetriever;

    public void setDomainHeaderName(String domainHeaderName) {
        this.domainHeaderName = domainHeaderName;
    }

    public void setId(String id) {
        this.id = id;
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

    /**
     * The setter name makes the bean property nTLMRetriever, with a lowercase n.
     */
    public void setnTLMRetriever(NTLMRetriever nTLMRetriever) {
        this.nTLMRetriever = nTLMRetriever;
    }
}
