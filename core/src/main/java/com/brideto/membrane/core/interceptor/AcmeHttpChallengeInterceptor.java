package com.brideto.membrane.core.interceptor;

public class AcmeHttpChallengeInterceptor implements Interceptor {
}
