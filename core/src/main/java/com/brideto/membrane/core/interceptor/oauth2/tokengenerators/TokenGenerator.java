/*
 * Marker interface with no methods; BearerTokenGenerator implements it.
 */
package com.brideto.membrane.core.interceptor.oauth2.tokengenerators;

public interface TokenGenerator {
}
