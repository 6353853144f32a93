/*
 * Holds an algorithm name, a revocation-check flag and a list of Certificate objects; "trust"
 * elements resolve here.
 */
package com.brideto.membrane.core.config.security;

import java.util.List;

public class Trust {

    private String algorithm;
    private boolean checkRevocation;
    private List<Certificate> certificateList;

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setCheckRevocation(boolean checkRevocation) {
        this.checkRevocation = checkRevocation;
    }

    public void setCertificateList(List<Certificate> certificateList) {
        this.certificateList = certificateList;
    }
}
