/*
 * Marker interface with no methods, implemented by the cookie, session and Redis store classes.
 */
package com.brideto.membrane.core.interceptor.oauth2client;

public interface OriginalExchangeStore {
}
