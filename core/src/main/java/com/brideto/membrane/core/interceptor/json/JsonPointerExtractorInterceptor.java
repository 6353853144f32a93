package com.brideto.membrane.core.interceptor.json;

import com.brideto.membrane.core.interceptor.Interceptor;

public class JsonPointerExtractorInterceptor implements Interceptor {

    public static class Property {
    }
}
