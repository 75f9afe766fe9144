/*
 * Symbol shapes that chart data items can use for their markers.
 */
package com.evrilor.mapgis.map.view.chart;

public enum SymbolType {
    none,
    auto,
    circle,
    rect,
    roundRect,
    rectangle,
    triangle,
    diamond,
    emptyCircle,
    emptyRectangle,
    emptyTriangle,
    emptyDiamond
}
