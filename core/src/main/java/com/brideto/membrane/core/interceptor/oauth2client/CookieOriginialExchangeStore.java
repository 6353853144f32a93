/*
 * Implements OriginalExchangeStore with no fields or methods of its own.
 */
package com.brideto.membrane.core.interceptor.oauth2client;

public class CookieOriginialExchangeStore implements OriginalExchangeStore {
}
