/*
 * Holds a network route as an array of NetEdge arcs plus an array of NetNode nodes, exposed both
 * as public fields and through getter/setter pairs over the same references. Serialization writes
 * the edge array and then the node array, with each element handled by its own class's
 * writeObject, and reads them back in that order.
 */
package com.evrilor.mapgis.analysis.networkanalysis;

import java.io.IOException;
import java.io.Serializable;

/**
 * 路径类。
 */

public class NetPath implements Serializable {
    /**
     * 弧段数组。
     */
    public NetEdge[] edges = null;
    /**
     * 节点数组。
     */
    public NetNode[] nodes = null;

    /**
     * 构造函数。
     */
    public NetPath() {

    }

    /**
     * 构造函数。
     *
     * @param edges 弧段数组
     * @param nodes 节点数组
     */
    public NetPath(NetEdge[] edges, NetNode[] nodes) {
        this.edges = edges;
        this.nodes = nodes;
    }

    /**
     * 获取弧段数组。
     *
     * @return 弧段数组
     */
    public NetEdge[] getEdges() {
        return edges;
    }

    /**
     * 设置弧段数组。
     *
     * @param edges 弧段数组
     */
    public void setEdges(NetEdge[] edges) {
        this.edges = edges;
    }

    /**
     * 获取节点数组。
     *
     * @return 节点数组
     */
    public NetNode[] getNodes() {
        return nodes;
    }

    /**
     * 设置节点数组。
     *
     * @param nodes 节点数组
     */
    public void setNodes(NetNode[] nodes) {
        this.nodes = nodes;
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        // Edges must come before nodes here to match the order readObject casts in.
        out.writeObject(edges);
        out.writeObject(nodes);
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException {
        try {
            edges = (NetEdge[]) in.readObject();
            nodes = (NetNode[]) in.readObject();

        } catch (ClassNotFoundException e) {

        }
    }
}
