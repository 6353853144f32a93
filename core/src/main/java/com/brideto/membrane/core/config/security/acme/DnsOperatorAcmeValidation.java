/*
 * Empty AcmeValidation; the "dnsOperator" child of "acme" resolves to it.
 */
package com.brideto.membrane.core.config.security.acme;

public class DnsOperatorAcmeValidation implements AcmeValidation {
}
