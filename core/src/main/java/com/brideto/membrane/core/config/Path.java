/*
 * Holds a value string and a regExp flag; "path" child elements resolve here.
 */
package com.brideto.membrane.core.config;

public class Path {

    private boolean regExp;
    private String value;

    public void setRegExp(boolean regExp) {
        this.regExp = regExp;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
