/*
 * Marker interface with no methods; StaticClientList implements it.
 */
package com.brideto.membrane.core.interceptor.oauth2;

public interface ClientList {
}
