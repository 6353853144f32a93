/*
 * Extends AbstractSessionIdExtractor with a local name and a namespace, two strings stored as
 * given and null until set.
 */
package com.brideto.membrane.core.interceptor.balancer;

public class XMLElementSessionIdExtractor extends AbstractSessionIdExtractor {

    private String localName;
    private String namespace;

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }
}
