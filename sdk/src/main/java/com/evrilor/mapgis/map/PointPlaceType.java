/*
 * Lists the placement modes a PointPlaceInfo can report or accept, as int-backed Enumeration
 * instances: -1 for no state, 1 for the eight fixed positions, 2 for any direction around the
 * target and 3 for placement on the point symbol.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/******************************************************************************
* <title>PointPlaceType枚举类</title>
* <description> <p>
* 点状要素的摆放方式。<br>
*         摆放方式取值为-1时，表示无状态
* <p/></description>
******************************************************************************/
public class PointPlaceType extends Enumeration {

	public PointPlaceType(int value)
	{
		super(value);
	}

	/**
	 * 未知
	 */
	public static final PointPlaceType Unknown = new PointPlaceType(-1);
	
	/**
	 * 目标周围的八个方向
	 */
	public static final PointPlaceType EightLocationPlace = new PointPlaceType(1);
	
	/**
	 * 目标周围360度任意方向
	 */
	public static final PointPlaceType AnyLocationPlace = new PointPlaceType(2);
	
	/**
	 * 点符号上
	 */
	public static final PointPlaceType OnPointSymbolPlace = new PointPlaceType(3);
}
