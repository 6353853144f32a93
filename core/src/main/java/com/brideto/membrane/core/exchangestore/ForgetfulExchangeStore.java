/*
 * Store type with no fields or methods; it only implements the marker interface.
 */
package com.brideto.membrane.core.exchangestore;

public class ForgetfulExchangeStore implements ExchangeStore {
}
