/*
 * Configures an interceptor by an id and a list of Mapping entries. Each entry has a from string,
 * a to string and a Type of REWRITE, REDIRECT_TEMPORARY or REDIRECT_PERMANENT.
 */
package com.brideto.membrane.core.interceptor.rewrite;

import com.brideto.membrane.core.interceptor.Interceptor;
import java.util.List;

public class RewriteInterceptor implements Interceptor {

    private String id;
    private List<RewriteInterceptor.Mapping> mappings;

    public void setId(String id) {
        this.id = id;
    }

    public void setMappings(List<RewriteInterceptor.Mapping> mappings) {
        this.mappings = mappings;
    }

    /**
     * Read by Spring to set the entries mappings[0], mappings[1] … that its parser adds.
     */
    public List<RewriteInterceptor.Mapping> getMappings() {
        return mappings;
    }

    public static class Mapping {

        public enum Type { REWRITE, REDIRECT_TEMPORARY, REDIRECT_PERMANENT }

        private Type type;
        private String from;
        private String to;

        /**
         * Writes the bean property do into the field type; do is a Java keyword, so it cannot
         * serve as the field name.
         */
        public void setDo(Type type) {
            this.type = type;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setTo(String to) {
            this.to = to;
        }
    }
}
