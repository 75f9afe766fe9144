/*
 * Public holder pairing node and edge arrays with their field-name arrays, with no checks of any
 * kind.
 */
package com.evrilor.mapgis.analysis.networkanalysis;

/**
 * 网络几何
 */
class PathBuffer {

    public NetNode[] nodes;
    public NetEdge[] edges;
    public String[] nodeFieldNames;
    public String[] edgeFieldNames;
}
