package com.brideto.membrane.core.interceptor;

public class ExchangeStoreInterceptor implements Interceptor {
}
