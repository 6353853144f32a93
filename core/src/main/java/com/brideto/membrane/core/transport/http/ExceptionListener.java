package com.brideto.membrane.core.transport.http;

/**
 * Told of each exception that a transport meets.
 */
public interface ExceptionListener {

    void exceptionOccurred(Throwable e);

}
