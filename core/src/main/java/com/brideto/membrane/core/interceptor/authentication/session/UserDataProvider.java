/*
 * Marker interface with no methods, implemented by the user data provider classes.
 */
package com.brideto.membrane.core.interceptor.authentication.session;

public interface UserDataProvider {
}
