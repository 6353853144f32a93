/*
 * Marker interface with no methods; HeaderJwtRetriever implements it.
 */
package com.brideto.membrane.core.interceptor.jwt;

public interface JwtRetriever {
}
