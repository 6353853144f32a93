/*
 * Marker interface with no methods, implemented by ByThreadStrategy.
 */
package com.brideto.membrane.core.interceptor.balancer;

public interface DispatchingStrategy {
}
