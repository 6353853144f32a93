package com.brideto.membrane.core.interceptor.session;

/**
 * A SessionManager subtype that adds nothing and takes only the inherited cookie settings.
 */
public class InMemorySessionManager extends SessionManager {
}
