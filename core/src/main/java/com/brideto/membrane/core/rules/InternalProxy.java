package com.brideto.membrane.core.rules;

/**
 * AbstractServiceProxy subtype that adds no settings of its own.
 */
public class InternalProxy extends AbstractServiceProxy {
}
