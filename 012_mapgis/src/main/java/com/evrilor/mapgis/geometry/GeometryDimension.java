/*
 * Dimension codes returned by Geometry.getDimension: -1 for none, and 2 and 3 for two and three
 * dimensions. The private constructor allows no values beyond these three.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * 几何图形维数
 */
public class GeometryDimension extends Enumeration {

    private GeometryDimension(int value) {
        super(value);
    }

    public static final GeometryDimension GeoNoDim = new GeometryDimension(-1);
    public static final GeometryDimension Geo2Dim = new GeometryDimension(2);
    public static final GeometryDimension Geo3Dim = new GeometryDimension(3);
}
