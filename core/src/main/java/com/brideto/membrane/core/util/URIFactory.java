/*
 * Holds two boolean options, allowIllegalCharacters and autoEscapeBackslashes, both false until
 * set. This class does no URI parsing itself.
 */
package com.brideto.membrane.core.util;

public class URIFactory {

    private boolean allowIllegalCharacters;
    private boolean autoEscapeBackslashes;

    public void setAllowIllegalCharacters(boolean allowIllegalCharacters) {
        this.allowIllegalCharacters = allowIllegalCharacters;
    }

    public void setAutoEscapeBackslashes(boolean autoEscapeBackslashes) {
        this.autoEscapeBackslashes = autoEscapeBackslashes;
    }
}
