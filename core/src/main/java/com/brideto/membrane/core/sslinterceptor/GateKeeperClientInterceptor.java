/*
 * Empty class with no fields, methods or supertype beyond Object.
 */
package com.brideto.membrane.core.sslinterceptor;

public class GateKeeperClientInterceptor {
}
