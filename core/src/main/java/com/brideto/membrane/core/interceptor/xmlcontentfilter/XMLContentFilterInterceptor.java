/*
 * Interceptor settings made of an id and one xPath expression string, stored without parsing.
 */
package com.brideto.membrane.core.interceptor.xmlcontentfilter;

import com.brideto.membrane.core.interceptor.Interceptor;

public class XMLContentFilterInterceptor implements Interceptor {

    private String id;
    private String xPath;

    public void setId(String id) {
        this.id = id;
    }

    public void setxPath(String xPath) {
        this.xPath = xPath;
    }
}
