package com.brideto.membrane.core.interceptor.oauth2server;

public class Claim {
}
