/*
 * WebSocketInterceptorInterface implementation with one Encoding choice, RAW or HEX. The encoding
 * stays null until set.
 */
package com.brideto.membrane.core.transport.ws.interceptors;

import com.brideto.membrane.core.transport.ws.WebSocketInterceptorInterface;

public class WebSocketLogInterceptor implements WebSocketInterceptorInterface {

    public enum Encoding { RAW, HEX }

    private Encoding encoding;

    public void setEncoding(Encoding encoding) {
        this.encoding = encoding;
    }
}
