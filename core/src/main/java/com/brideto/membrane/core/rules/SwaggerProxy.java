/*
 * Adds an allowUI flag and a url string to the inherited AbstractServiceProxy settings.
 */
package com.brideto.membrane.core.rules;

public class SwaggerProxy extends AbstractServiceProxy {

    private boolean allowUI;
    private String url;

    public void setAllowUI(boolean allowUI) {
        this.allowUI = allowUI;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
