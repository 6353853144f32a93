/*
 * Configures validation by an id, a failure handler string, four source strings (jsonSchema,
 * schema, schematron, wsdl) and a skipFaults flag. Nothing here requires exactly one source to be
 * set, so any combination, including none, is accepted.
 */
package com.brideto.membrane.core.interceptor.schemavalidation;

import com.brideto.membrane.core.interceptor.Interceptor;

public class ValidatorInterceptor implements Interceptor {

    private String failureHandler;
    private String id;
    private String jsonSchema;
    private String schema;
    private String schematron;
    /**
     * Defaults to false until set.
     */
    private boolean skipFaults;
    private String wsdl;

    public void setFailureHandler(String failureHandler) {
        this.failureHandler = failureHandler;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJsonSchema(String jsonSchema) {
        this.jsonSchema = jsonSchema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public void setSchematron(String schematron) {
        this.schematron = schematron;
    }

    public void setSkipFaults(boolean skipFaults) {
        this.skipFaults = skipFaults;
    }

    public void setWsdl(String wsdl) {
        this.wsdl = wsdl;
    }
}
