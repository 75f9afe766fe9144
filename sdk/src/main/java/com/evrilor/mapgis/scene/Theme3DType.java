/*
 * Holds integer codes for the kinds of 3D theme as six shared constants, with the codes 5 and 6
 * left unused. Because the constructor is protected, only this package and subclasses can create
 * further values.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

public class Theme3DType extends Enumeration {
    public static final Theme3DType type3DBaseTheme = new Theme3DType(1);
    public static final Theme3DType type3DUniqueTheme = new Theme3DType(2);
    public static final Theme3DType type3DRangeTheme = new Theme3DType(3);
    public static final Theme3DType type3DMultiClassTheme = new Theme3DType(4);
    public static final Theme3DType type3DChartTheme = new Theme3DType(7);
    public static final Theme3DType type3DLabelTheme = new Theme3DType(8);

    protected Theme3DType(int value) {
        super(value);
    }
}
