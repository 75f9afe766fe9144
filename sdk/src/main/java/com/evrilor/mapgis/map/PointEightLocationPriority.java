/*
 * Defines the eight candidate label positions around a point feature as fixed instances of an
 * int-backed Enumeration, numbered 1 through 8 in the order E, NE, W, N, S, NW, SW, SE.
 * PointPlaceInfo turns arrays of these into long codes for native code and back, so native code
 * sees the numbers, not the field order.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/******************************************************************************
* <title>PointEightLocationPriority枚举类</title>
* <description> <p>
* 点状要素一共提供8个位置来放置注记： 东E、北东NE、西W、北N、南S、北西NW、南西SW、南东SE。<br>
* 它们分别表示注记在要素的：正东、右上、正左、正上、正下、左上、左下、右下。
* <p/></description>
******************************************************************************/
public class PointEightLocationPriority extends Enumeration {

	/**
	 * Public, so callers can build instances with codes outside 1 to 8; only the constants below
	 * have names.
	 */
	public PointEightLocationPriority(int value)
	{
		super(value);
	}

	/**
	 * 在目标后面
	 */
	public static final PointEightLocationPriority East = new PointEightLocationPriority(1);
	/**
	 * 在目标右上
	 */
	public static final PointEightLocationPriority NorthEast = new PointEightLocationPriority(2);
	/**
	 * 在目标前面
	 */
	public static final PointEightLocationPriority West = new PointEightLocationPriority(3);
	/**
	 * 在目标上面
	 */
	public static final PointEightLocationPriority North = new PointEightLocationPriority(4);
	/**
	 * 在目标下面
	 */
	public static final PointEightLocationPriority South = new PointEightLocationPriority(5);
	/**
	 * 在目标左上
	 */
	public static final PointEightLocationPriority NorthWest = new PointEightLocationPriority(6);
	/**
	 * 在目标左下
	 */
	public static final PointEightLocationPriority SouthWest = new PointEightLocationPriority(7);
	/**
	 * 在目标右下
	 */
	public static final PointEightLocationPriority SouthEast = new PointEightLocationPriority(8);
}
