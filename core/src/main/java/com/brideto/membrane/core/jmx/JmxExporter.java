/*
 * Empty class with no fields or methods, so instances carry no settings.
 */
package com.brideto.membrane.core.jmx;

public class JmxExporter {
}
