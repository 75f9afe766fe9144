package com.evrilor.mapgis.analysis.networkanalysis;

/**
 * Plain holder with package-private fields; names and edge stay null until code in this package
 * sets them.
 */
class EdgeEntry {

    String[] names;
    NetEdge edge;
}
