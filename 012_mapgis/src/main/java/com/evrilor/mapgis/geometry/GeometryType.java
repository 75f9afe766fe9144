/*
 * Integer type codes that native getType calls return and Enumeration.parse turns into these
 * constants. Geometry.createGeometry maps codes 1 to 15 onto wrapper classes. Codes -1, 16 and 17
 * are not in that mapping. Code 17 (GeoAnno) is resolved by annotation subtype in
 * Geometry.wrapGeometry instead, while -1 and 16 lead to null.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * 几何图形类型
 */
public class GeometryType extends Enumeration {
    /**
     * Public, unlike the GeometryDimension constructor, so values outside the listed constants can
     * be created.
     */
    public GeometryType(int value) {
        super(value);
    }

    // 未知对象类型
    public static final GeometryType GeoUnknown = new GeometryType(-1);
    // 点对象类型，返回GeoPoint对象
    public static final GeometryType GeoPoint = new GeometryType(1);
    // 点集对象类型，返回GeoPoints对象
    public static final GeometryType GeoPoints = new GeometryType(2);
    // 二维圆
    public static final GeometryType GeoCir = new GeometryType(3);
    // 三维圆
    public static final GeometryType GeoCir3 = new GeometryType(4);
    // 椭圆
    public static final GeometryType GeoEllipse = new GeometryType(5);
    // 二维椭圆弧
    public static final GeometryType GeoArc = new GeometryType(6);
    // 三维椭圆弧
    public static final GeometryType GeoArc3 = new GeometryType(7);
    // 二维矩形
    public static final GeometryType GeoRect = new GeometryType(8);
    // 三维矩形
    public static final GeometryType GeoRect1 = new GeometryType(9);
    // 样条线
    public static final GeometryType GeoSpline = new GeometryType(10);
    // 贝塞尔线
    public static final GeometryType GeoBezier = new GeometryType(11);
    // 变长线
    public static final GeometryType GeoVarLine = new GeometryType(12);
    // 多线
    public static final GeometryType GeoLines = new GeometryType(13);
    // 单个封闭区域
    public static final GeometryType GeoPolygon = new GeometryType(14);
    // 多个封闭区域
    public static final GeometryType GeoPolygons = new GeometryType(15);
    // 对象集合
    public static final GeometryType GeoGeometrys = new GeometryType(16);
    // 注记对象
    public static final GeometryType GeoAnno = new GeometryType(17);
}
