package com.brideto.membrane.core.interceptor;

public class LoggingContextInterceptor implements Interceptor {
}
