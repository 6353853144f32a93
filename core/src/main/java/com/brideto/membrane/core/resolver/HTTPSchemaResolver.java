/*
 * Empty class with no fields or methods of its own.
 */
package com.brideto.membrane.core.resolver;

public class HTTPSchemaResolver {
}
