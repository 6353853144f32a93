/*
 * Marker interface with no methods; HeaderNTLMRetriever implements it.
 */
package com.brideto.membrane.core.interceptor.ntlm;

public interface NTLMRetriever {
}
