package com.brideto.membrane.core.interceptor.authentication.session;

public class CachingUserDataProvider implements UserDataProvider {
}
