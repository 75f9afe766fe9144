/*
 * Integer-coded geometry dimensions: unknown as -1, two-dimensional as 2, three-dimensional as 3;
 * the private constructor stops other classes from making values.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 *几何图形对象的维度。
 */
public class GeometryDimension extends Enumeration {
	private GeometryDimension(int value) {
		super(value);
	}

	/**
	 *未识别类型。
	 */
	public static final GeometryDimension GeoNoDim = new GeometryDimension(-1);
	/**
	 *二维图形。
	 */
	public static final GeometryDimension Geo2Dim = new GeometryDimension(2);
	/**
	 *三维图形。
	 */
	public static final GeometryDimension Geo3Dim = new GeometryDimension(3);
}
