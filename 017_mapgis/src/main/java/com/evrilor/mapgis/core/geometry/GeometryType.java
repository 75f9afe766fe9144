/*
 * Integer-coded kinds of geometry object, one constant per kind, with unknown as -1 and the other
 * kinds numbered 1 to 17 from point through annotation. Subclass getType methods parse a native
 * integer into one of these constants through Enumeration.parse. Geometry.createGeometry then
 * compares the result with these constants to pick the wrapper class that adopts a native handle.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 *几何图形对象的类型。
 */
public class GeometryType extends Enumeration {
	/**
	 * Public, so values outside the listed constants can be built; createGeometry returns null for
	 * any type its equals chain does not match.
	 */
	public GeometryType(int value) {
		super(value);
	}

	/**
	 *未识别类型。
	 */
	public static final GeometryType GeoUnknown = new GeometryType(-1);
	/**
	 *点。
	 */
	public static final GeometryType GeoPoint = new GeometryType(1);
	/**
	 *点组。
	 */
	public static final GeometryType GeoPoints = new GeometryType(2);
	/**
	 *圆。
	 */
	public static final GeometryType GeoCir = new GeometryType(3);
	/**
	 *三点圆。
	 */
	public static final GeometryType GeoCir3 = new GeometryType(4);
	/**
	 *椭圆。
	 */
	public static final GeometryType GeoEllipse = new GeometryType(5);
	/**
	 *三点弧。
	 */
	public static final GeometryType GeoArc = new GeometryType(6);
	/**
	 *两点加半径弧。
	 */
	public static final GeometryType GeoArc3 = new GeometryType(7);
	/**
	 *矩形。
	 */
	public static final GeometryType GeoRect = new GeometryType(8);
	/**
	 *另一钟类型矩形。
	 */
	public static final GeometryType GeoRect1= new GeometryType(9);
	/**
	 *样条曲线。
	 */
	public static final GeometryType GeoSpline = new GeometryType(10);
	/**
	 *贝塞尔曲线。
	 */
	public static final GeometryType GeoBezier = new GeometryType(11);
	/**
	 *变长线。
	 */
	public static final GeometryType GeoVarLine = new GeometryType(12);
	/**
	 *复合线。
	 */
	public static final GeometryType GeoLines = new GeometryType(13);
	/**
	 *单个面域。
	 */
	public static final GeometryType GeoPolygon = new GeometryType(14);
	/**
	 *复合面域。
	 */
	public static final GeometryType GeoPolygons = new GeometryType(15);
	/**
	 *几何图形。
	 */
	public static final GeometryType GeoGeometrys = new GeometryType(16);
	/**
	 *标注注记。
	 */
	public static final GeometryType GeoAnno = new GeometryType(17);
}
