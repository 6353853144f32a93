/*
 * Abstract base class with no members; JSESSIONIDExtractor extends it.
 */
package com.brideto.membrane.core.interceptor.balancer;

public abstract class AbstractSessionIdExtractor {
}
