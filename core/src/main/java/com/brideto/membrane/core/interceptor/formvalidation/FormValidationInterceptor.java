package com.brideto.membrane.core.interceptor.formvalidation;

import com.brideto.membrane.core.interceptor.Interceptor;

public class FormValidationInterceptor implements Interceptor {

    public static class Field {
    }
}
