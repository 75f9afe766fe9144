/*
 * Marker interface with no members, used to tag chart package types.
 */
package com.evrilor.mapgis.internal.map.view.chart;

public interface Component {
}
