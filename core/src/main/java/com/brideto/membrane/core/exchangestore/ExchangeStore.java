/*
 * Empty marker type that the store classes implement, so one field can hold any of them.
 */
package com.brideto.membrane.core.exchangestore;

public interface ExchangeStore {
}
