/*
 * Interceptor settings made of an id, a rewriteUI flag that defaults to false, and a swaggerJson
 * string kept as given, null or empty included.
 */
package com.brideto.membrane.core.interceptor.swagger;

import com.brideto.membrane.core.interceptor.Interceptor;

public class SwaggerRewriterInterceptor implements Interceptor {

    private String id;
    private boolean rewriteUI;
    private String swaggerJson;

    public void setId(String id) {
        this.id = id;
    }

    public void setRewriteUI(boolean rewriteUI) {
        this.rewriteUI = rewriteUI;
    }

    public void setSwaggerJson(String swaggerJson) {
        this.swaggerJson = swaggerJson;
    }
}
