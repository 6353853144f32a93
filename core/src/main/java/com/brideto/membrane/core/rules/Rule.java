/*
 * Marker interface with no methods, implemented by ProxyRule and SSLProxy.
 */
package com.brideto.membrane.core.rules;

public interface Rule {
}
