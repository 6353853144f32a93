/*
 * Empty class with no fields or methods; "defaultConfig" elements resolve to it.
 */
package com.brideto.membrane.core;

public class DefaultConfig {
}
