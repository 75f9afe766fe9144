/*
 * Defines the fixed set of geometry kinds as GeometryType constants, each an Enumeration instance
 * wrapping one integer code. Code -1 marks an unknown geometry and codes 1 through 18 mark the
 * concrete kinds, from single points through circles, arcs, rectangles, curves, lines, polygons,
 * composites and annotations to 3D geometry. Several kinds come in pairs, a compatibility form
 * next to its current form, such as GeoCir (3) beside GeoCir3 (4) and GeoArc (6) beside GeoArc3
 * (7).
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 表示几何形状类型的枚举类
 */
public class GeometryType extends Enumeration {
    /**
     * 定义一个无效元素类型
     */
    public static final GeometryType GeoUnknown = new GeometryType(-1);
    /**
     * 顶点要素几何
     */
    public static final GeometryType GeoPoint = new GeometryType(1);
    /**
     * 多点要素几何
     */
    public static final GeometryType GeoPoints = new GeometryType(2);
    /**
     * 两点圆几何(兼容处理)
     */
    public static final GeometryType GeoCir = new GeometryType(3);
    /**
     * 三点圆几何
     */
    public static final GeometryType GeoCir3 = new GeometryType(4);
    /**
     * 椭圆几何
     */
    public static final GeometryType GeoEllipse = new GeometryType(5);
    /**
     * 三点圆弧几何(兼容处理)
     */
    public static final GeometryType GeoArc = new GeometryType(6);
    /**
     * 三点圆弧几何
     */
    public static final GeometryType GeoArc3 = new GeometryType(7);
    /**
     * 两点矩形几何(兼容处理)
     */
    public static final GeometryType GeoRect = new GeometryType(8);
    /**
     * 三点矩形几何(兼容处理)
     */
    public static final GeometryType GeoRect1 = new GeometryType(9);
    /**
     * 样条几何
     */
    public static final GeometryType GeoSpline = new GeometryType(10);
    /**
     * 贝塞尔曲线几何
     */
    public static final GeometryType GeoBezier = new GeometryType(11);
    /**
     * 复杂线几何
     */
    public static final GeometryType GeoVarLine = new GeometryType(12);
    /**
     * 简单线几何
     */
    public static final GeometryType GeoLines = new GeometryType(13);
    /**
     * 单多边形几何
     */
    public static final GeometryType GeoPolygon = new GeometryType(14);
    /**
     * 复杂多边形几何
     */
    public static final GeometryType GeoPolygons = new GeometryType(15);
    /**
     * 组合要素几何
     */
    public static final GeometryType GeoGeometrys = new GeometryType(16);
    /**
     * 注记要素几何
     */
    public static final GeometryType GeoAnno = new GeometryType(17);
    /**
     * 三维几何
     */
    public static final GeometryType Geometry3D = new GeometryType(18);

    /**
     * The constructor is public, so callers can wrap codes outside the listed constants. A value
     * built this way is a separate instance from any constant that carries the same code.
     */
    public GeometryType(int value) {
        super(value);
    }
}
