package com.brideto.membrane.core.cloud.etcd;

public class EtcdResolver {
}
