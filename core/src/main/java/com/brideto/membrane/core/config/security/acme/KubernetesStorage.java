/*
 * Empty AcmeSynchronizedStorage; "kubernetesStorage" under "acme" resolves to it.
 */
package com.brideto.membrane.core.config.security.acme;

public class KubernetesStorage implements AcmeSynchronizedStorage {
}
