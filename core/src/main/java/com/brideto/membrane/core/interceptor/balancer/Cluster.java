/*
 * Holds a name and a list of Node objects, both stored by reference and null until set.
 */
package com.brideto.membrane.core.interceptor.balancer;

import java.util.List;

public class Cluster {

    private String name;
    private List<Node> nodes;

    public void setName(String name) {
        this.name = name;
    }

    public void setNodes(List<Node> nodes) {
        this.nodes = nodes;
    }
}
