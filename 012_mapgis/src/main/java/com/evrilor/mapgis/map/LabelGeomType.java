package com.evrilor.mapgis.map;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * 地图常量：标注依附的几何图形类型
 * 
 */
public class LabelGeomType extends Enumeration {
	/**
	 * Unknown is -1 rather than 0. The geometry codes run 1 to 3.
	 */
	protected LabelGeomType(int value) {
		super(value);
	}

	/**
	 * 未知类型
	 */
	public static final LabelGeomType Unknown = new LabelGeomType(-1);
	/**
	 * 点
	 */
	public static final LabelGeomType PointGeom = new LabelGeomType(1);
	/**
	 * 线
	 */
	public static final LabelGeomType LineGeom = new LabelGeomType(2);
	/**
	 * 面
	 */
	public static final LabelGeomType RegionGeom = new LabelGeomType(3);
}
