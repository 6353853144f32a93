package com.brideto.membrane.core.interceptor.xml;

import com.brideto.membrane.core.interceptor.Interceptor;

public class XmlPathExtractorInterceptor implements Interceptor {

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
