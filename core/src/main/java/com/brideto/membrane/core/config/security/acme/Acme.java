/*
 * Holds the values of an "acme" element, including one storage and one validation method. Its
 * local children "memoryStorage", "kubernetesStorage" and "fileStorage" resolve to
 * AcmeSynchronizedStorage classes for setAcmeSynchronizedStorage, and "dnsOperator" resolves to an
 * AcmeValidation for setValidationMethod.
 */
package com.brideto.membrane.core.config.security.acme;

import com.brideto.membrane.core.transport.http.client.HttpClientConfiguration;

public class Acme {

    private String contacts;
    private String directoryUrl;
    private boolean experimental;
    private String hosts;
    private boolean termsOfServiceAgreed;
    private long validity;
    private AcmeSynchronizedStorage acmeSynchronizedStorage;
    private HttpClientConfiguration httpClientConfiguration;
    private AcmeValidation validationMethod;

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setDirectoryUrl(String directoryUrl) {
        this.directoryUrl = directoryUrl;
    }

    public void setExperimental(boolean experimental) {
        this.experimental = experimental;
    }

    public void setHosts(String hosts) {
        this.hosts = hosts;
    }

    public void setTermsOfServiceAgreed(boolean termsOfServiceAgreed) {
        this.termsOfServiceAgreed = termsOfServiceAgreed;
    }

    public void setValidity(long validity) {
        this.validity = validity;
    }

    public void setAcmeSynchronizedStorage(AcmeSynchronizedStorage acmeSynchronizedStorage) {
        this.acmeSynchronizedStorage = acmeSynchronizedStorage;
    }

    /**
     * This takes the same HttpClientConfiguration type as Router.setHttpClientConfig.
     */
    public void setHttpClientConfiguration(HttpClientConfiguration httpClientConfiguration) {
        this.httpClientConfiguration = httpClientConfiguration;
    }

    public void setValidationMethod(AcmeValidation validationMethod) {
        this.validationMethod = validationMethod;
    }
}
