package com.evrilor.mapgis.analysis.networkanalysis;

/**
 * Plain holder with package-private fields; edgeFieldNames and edge stay null until code in this
 * package sets them.
 */
class EdgeBuffer {

    String[] edgeFieldNames;
    NetEdge edge;
}
