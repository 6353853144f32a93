/*
 * Empty interface; FileStorage, KubernetesStorage and MemoryStorage implement it.
 */
package com.brideto.membrane.core.config.security.acme;

public interface AcmeSynchronizedStorage {
}
