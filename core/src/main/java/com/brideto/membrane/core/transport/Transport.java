/*
 * Marker interface without methods; HttpTransport implements it.
 */
package com.brideto.membrane.core.transport;

public interface Transport {
}
