/*
 * Configures form validation by an id and a list of Field entries, each pairing a field name with
 * a regex string.
 */
package com.brideto.membrane.core.interceptor.formvalidation;

import com.brideto.membrane.core.interceptor.Interceptor;
import java.util.List;

public class FormValidationInterceptor implements Interceptor {

    private String id;
    private List<FormValidationInterceptor.Field> fields;

    public void setId(String id) {
        this.id = id;
    }

    public void setFields(List<FormValidationInterceptor.Field> fields) {
        this.fields = fields;
    }

    /**
     * Keeps the regex as raw text; nothing here compiles it, so a malformed pattern is accepted
     * when set.
     */
    public static class Field {

        private String name;
        private String regex;

        public void setName(String name) {
            this.name = name;
        }

        public void setRegex(String regex) {
            this.regex = regex;
        }
    }
}
