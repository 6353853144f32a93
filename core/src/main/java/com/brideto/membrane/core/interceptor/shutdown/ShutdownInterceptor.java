package com.brideto.membrane.core.interceptor.shutdown;

import com.brideto.membrane.core.interceptor.Interceptor;

public class ShutdownInterceptor implements Interceptor {
}
