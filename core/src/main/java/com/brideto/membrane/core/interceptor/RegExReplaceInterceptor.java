/*
 * Interceptor holding a pattern string, a replacement string and which part of a message they
 * target.
 */
package com.brideto.membrane.core.interceptor;

public class RegExReplaceInterceptor implements Interceptor {

    public enum TargetType { BODY, HEADER }

    private String id;
    private String regex;
    private String replace;
    /**
     * target is null until setTarget runs. The pattern is kept as a plain string and is not
     * compiled in this class.
     */
    private TargetType target;

    public void setId(String id) {
        this.id = id;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public void setReplace(String replace) {
        this.replace = replace;
    }

    public void setTarget(TargetType target) {
        this.target = target;
    }
}
