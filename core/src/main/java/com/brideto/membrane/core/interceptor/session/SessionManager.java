package com.brideto.membrane.core.interceptor.session;

public interface SessionManager {
}
