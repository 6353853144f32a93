/*
 * Declares another DispatchingStrategy with no state or methods of its own.
 */
package com.brideto.membrane.core.interceptor.balancer.faultmonitoring;

import com.brideto.membrane.core.interceptor.balancer.DispatchingStrategy;

public class FaultMonitoringStrategy implements DispatchingStrategy {
}
