/*
 * Subclass of AbstractSessionIdExtractor that adds no fields or methods.
 */
package com.brideto.membrane.core.interceptor.balancer;

public class JSESSIONIDExtractor extends AbstractSessionIdExtractor {
}
