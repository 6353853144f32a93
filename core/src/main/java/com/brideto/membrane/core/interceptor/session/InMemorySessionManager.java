package com.brideto.membrane.core.interceptor.session;

public class InMemorySessionManager implements SessionManager {
}
