/*
 * Marker interface with no methods, implemented by WebSocketLogInterceptor,
 * WebSocketSpringInterceptor and WebSocketStompReassembler.
 */
package com.brideto.membrane.core.transport.ws;

public interface WebSocketInterceptorInterface {
}
