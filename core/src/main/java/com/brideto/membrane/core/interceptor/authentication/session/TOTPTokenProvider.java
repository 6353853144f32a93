/*
 * TokenProvider with no fields or methods of its own.
 */
package com.brideto.membrane.core.interceptor.authentication.session;

public class TOTPTokenProvider implements TokenProvider {
}
