/*
 * Integer-coded kinds of map coordinates, such as longitude/latitude, local, projected, spatial
 * XYZ and Gauss-Krüger. Each constant wraps a fixed code from 0 to 9 through Enumeration, with 0
 * standing for an unknown type.
 */
package com.evrilor.mapgis.srs;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 制图坐标类型
 */
public class CoordType extends Enumeration {
    /**
     * Public, so codes other than the ten constants can also be wrapped; nothing here checks that
     * the value is between 0 and 9.
     */
    public CoordType(int value) {
        super(value);
    }

    /**
     * 未知类型
     */
    public static final CoordType coordNOPAR = new CoordType(0);
    /**
     * 经纬度
     */
    public static final CoordType coordJWD = new CoordType(1);
    /**
     * 独立局部坐标
     */
    public static final CoordType coordLOC = new CoordType(2);
    /**
     * 仿射地理坐标
     */
    public static final CoordType coordPRJ = new CoordType(3);
    /**
     * 独立空间坐标
     */
    public static final CoordType coordXYZ = new CoordType(4);
    /**
     * 垂直位移独立化空间坐标
     */
    public static final CoordType coordVTC = new CoordType(5);
    /**
     * 照片图仿射地理坐标
     */
    public static final CoordType coordPHG = new CoordType(6);
    /**
     * 开窗变换比例坐标
     */
    public static final CoordType coordSOS = new CoordType(7);
    /**
     * 面状目标自动配准设备坐标
     */
    public static final CoordType coordDSP = new CoordType(8);
    /**
     * 高斯克吕格地理坐标
     */
    public static final CoordType coordMGC = new CoordType(9);
}
