/*
 * ProxyRule subtype with no settings beyond those it inherits.
 */
package com.brideto.membrane.core.rules;

public class STOMPProxy extends ProxyRule {
}
