package com.brideto.membrane.core.interceptor.jwt;

import com.brideto.membrane.core.interceptor.Interceptor;

public class JwtAuthInterceptor implements Interceptor {
}
