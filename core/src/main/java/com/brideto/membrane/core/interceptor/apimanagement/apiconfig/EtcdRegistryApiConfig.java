package com.brideto.membrane.core.interceptor.apimanagement.apiconfig;

public class EtcdRegistryApiConfig {
}
