package com.brideto.membrane.core.interceptor.jwt;

public class HeaderJwtRetriever {
}
