/*
 * AbstractServiceProxy subtype that adds nothing to the inherited settings.
 */
package com.brideto.membrane.core.rules;

public class ServiceProxy extends AbstractServiceProxy {
}
