/*
 * Marker interface with no methods, implemented by the interceptor classes so one type can refer
 * to any of them.
 */
package com.brideto.membrane.core.interceptor;

public interface Interceptor {
}
