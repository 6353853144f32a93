/*
 * Marker interface with no methods; HeaderApiKeyTransmissionStrategy implements it.
 */
package com.brideto.membrane.core.interceptor.swagger;

public interface ApiKeyTransmissionStrategy {
}
