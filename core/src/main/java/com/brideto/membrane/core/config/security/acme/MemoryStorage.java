package com.brideto.membrane.core.config.security.acme;

/**
 * Empty AcmeSynchronizedStorage; "memoryStorage" under "acme" resolves to it.
 */
public class MemoryStorage implements AcmeSynchronizedStorage {
}
