/*
 * Four integer-coded geometry kinds built on Enumeration: unknown as 0, then point, line and
 * region as 1 to 3, with a public constructor.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 *几何图形对象的类型。
 */
public class GeomType extends Enumeration {
	public GeomType(int value) {
		super(value);
	}

	/**
	 *未识别类型。
	 */
	public static final GeomType GeomUnknown = new GeomType(0);
	/**
	 *点。
	 */
	public static final GeomType GeomPnt = new GeomType(1);
	/**
	 *线。
	 */
	public static final GeomType GeomLin = new GeomType(2);
	/**
	 *面。
	 */
	public static final GeomType GeomReg = new GeomType(3);
}
