/*
 * Interceptor settings holding a content type, an id and two template sources, a location and an
 * inline text. Both sources are stored independently, so both may be set.
 */
package com.brideto.membrane.core.interceptor.templating;

import com.brideto.membrane.core.interceptor.Interceptor;

public class TemplateInterceptor implements Interceptor {

    private String contentType;
    private String id;
    private String location;
    private String textTemplate;

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setTextTemplate(String textTemplate) {
        this.textTemplate = textTemplate;
    }
}
