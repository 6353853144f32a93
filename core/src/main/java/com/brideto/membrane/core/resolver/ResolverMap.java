/*
 * Holds one EtcdResolver, attached by reference through its setter, and null until set.
 */
package com.brideto.membrane.core.resolver;

import com.brideto.membrane.core.cloud.etcd.EtcdResolver;

public class ResolverMap {

    private EtcdResolver etcdResolver;

    public void setEtcdResolver(EtcdResolver etcdResolver) {
        this.etcdResolver = etcdResolver;
    }
}
