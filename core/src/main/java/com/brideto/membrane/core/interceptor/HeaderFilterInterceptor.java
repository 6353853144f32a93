/*
 * Interceptor holding an ordered list of rules, where each rule is an Include or an Exclude
 * carrying one pattern string.
 */
package com.brideto.membrane.core.interceptor;

import java.util.List;

public class HeaderFilterInterceptor implements Interceptor {

    private String id;
    /**
     * The caller's list is stored by reference, so its later changes show here. It stays null
     * until setRules runs.
     */
    private List<HeaderFilterInterceptor.Rule> rules;

    public void setId(String id) {
        this.id = id;
    }

    public void setRules(List<HeaderFilterInterceptor.Rule> rules) {
        this.rules = rules;
    }

    public static class Exclude extends HeaderFilterInterceptor.Rule {
    }

    public static class Include extends HeaderFilterInterceptor.Rule {
    }

    /**
     * Abstract, so only its two subclasses can be created; both inherit the pattern field
     * unchanged.
     */
    public static abstract class Rule {

        private String pattern;

        public void setPattern(String pattern) {
            this.pattern = pattern;
        }
    }
}
