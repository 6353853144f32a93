/*
 * Declares a DispatchingStrategy with no state or methods of its own.
 */
package com.brideto.membrane.core.interceptor.balancer;

public class RoundRobinStrategy implements DispatchingStrategy {
}
