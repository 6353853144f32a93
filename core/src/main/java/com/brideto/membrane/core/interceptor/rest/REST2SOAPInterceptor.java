/*
 * Configures an interceptor by an id and a list of Mapping entries. Each Mapping holds five
 * strings: a regex, request and response XSLT references, a SOAP action and a SOAP URI.
 */
package com.brideto.membrane.core.interceptor.rest;

import com.brideto.membrane.core.interceptor.Interceptor;
import java.util.List;

public class REST2SOAPInterceptor implements Interceptor {

    private String id;
    private List<REST2SOAPInterceptor.Mapping> mappings;

    public void setId(String id) {
        this.id = id;
    }

    public void setMappings(List<REST2SOAPInterceptor.Mapping> mappings) {
        this.mappings = mappings;
    }

    /**
     * All five fields are independent and null until set; the regex stays raw text, so a bad
     * pattern is not caught here.
     */
    public static class Mapping {

        private String regex;
        private String requestXSLT;
        private String responseXSLT;
        private String soapAction;
        private String soapURI;

        public void setRegex(String regex) {
            this.regex = regex;
        }

        public void setRequestXSLT(String requestXSLT) {
            this.requestXSLT = requestXSLT;
        }

        public void setResponseXSLT(String responseXSLT) {
            this.responseXSLT = responseXSLT;
        }

        public void setSoapAction(String soapAction) {
            this.soapAction = soapAction;
        }

        public void setSoapURI(String soapURI) {
            this.soapURI = soapURI;
        }
    }
}
