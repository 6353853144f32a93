/*
 * Implements TokenGenerator with no fields or methods of its own.
 */
package com.brideto.membrane.core.interceptor.oauth2.tokengenerators;

public class BearerTokenGenerator implements TokenGenerator {
}
