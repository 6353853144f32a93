/*
 * Configures an interceptor by an id and a list of Property mappings, each pairing a jsonpointer
 * string with a name.
 */
package com.brideto.membrane.core.interceptor.json;

import com.brideto.membrane.core.interceptor.Interceptor;
import java.util.List;

public class JsonPointerExtractorInterceptor implements Interceptor {

    private String id;
    private List<JsonPointerExtractorInterceptor.Property> mappings;

    public void setId(String id) {
        this.id = id;
    }

    public void setMappings(List<JsonPointerExtractorInterceptor.Property> mappings) {
        this.mappings = mappings;
    }

    /**
     * One mapping entry; both strings are stored as given, and nothing checks that jsonpointer is
     * a well-formed pointer expression.
     */
    public static class Property {

        private String jsonpointer;
        private String name;

        public void setJsonpointer(String jsonpointer) {
            this.jsonpointer = jsonpointer;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
