package com.brideto.membrane.core.interceptor.session;

public class RedisSessionManager implements SessionManager {
}
