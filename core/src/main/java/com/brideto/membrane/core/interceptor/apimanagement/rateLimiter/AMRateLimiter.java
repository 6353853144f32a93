/*
 * Empty class with no fields or methods, used as a field type by the api management interceptor.
 */
package com.brideto.membrane.core.interceptor.apimanagement.rateLimiter;

public class AMRateLimiter {
}
