/*
 * Interceptor settings made of an id and a list of Property mappings, each pairing a name with an
 * xpath string. The list keeps its given order and any duplicates.
 */
package com.brideto.membrane.core.interceptor.xml;

import com.brideto.membrane.core.interceptor.Interceptor;
import java.util.List;

public class XmlPathExtractorInterceptor implements Interceptor {

    private String id;
    private List<XmlPathExtractorInterceptor.Property> mappings;

    public void setId(String id) {
        this.id = id;
    }

    public void setMappings(List<XmlPathExtractorInterceptor.Property> mappings) {
        this.mappings = mappings;
    }

    /**
     * One mapping entry. Neither name nor xpath is parsed or checked here, so a malformed xpath is
     * stored as is.
     */
    public static class Property {

        private String name;
        private String xpath;

        public void setName(String name) {
            this.name = name;
        }

        public void setXpath(String xpath) {
            this.xpath = xpath;
        }
    }
}
