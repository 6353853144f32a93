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

    public void setXPath(String xPath) {
        this.xPath = xPath;
    }
}
