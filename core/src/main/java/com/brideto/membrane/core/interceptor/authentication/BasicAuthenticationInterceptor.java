package com.brideto.membrane.core.interceptor.authentication;

import com.brideto.membrane.core.interceptor.Interceptor;

public class BasicAuthenticationInterceptor implements Interceptor {
}
