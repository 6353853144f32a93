package com.brideto.membrane.core.util;

public class RedisConnector {
}
