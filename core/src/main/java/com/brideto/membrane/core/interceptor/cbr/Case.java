/*
 * Holds one case as three strings, service, url and xPath, each null until set.
 */
package com.brideto.membrane.core.interceptor.cbr;

public class Case {

    private String service;
    private String url;
    private String xPath;

    public void setService(String service) {
        this.service = service;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The lowercase x after set makes the bean property name xPath.
     */
    public void setxPath(String xPath) {
        this.xPath = xPath;
    }
}
