/*
 * Holds a list of Cluster objects, stored by reference and null until set.
 */
package com.brideto.membrane.core.interceptor.balancer;

import java.util.List;

public class Balancer {

    private List<Cluster> clusters;

    public void setClusters(List<Cluster> clusters) {
        this.clusters = clusters;
    }
}
