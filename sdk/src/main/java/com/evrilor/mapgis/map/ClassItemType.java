/*
 * Fixed int codes for class item kinds (Unknown -1, UniqueTheme 1 and RangeTheme 2), which
 * ClassItemValue exchanges with native code as plain ints.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 分类项类型<br>
 *
 */
public class ClassItemType extends Enumeration {

	public ClassItemType(int value) {
		super(value);
	}


	/**
	 * 无效类别
	 */
	public static final ClassItemType Unknown = new ClassItemType(-1);
	/**
	 * 唯一值
	 */
	public static final ClassItemType UniqueTheme = new ClassItemType(1);
	/**
	 * 范围类别
	 */
	public static final ClassItemType RangeTheme = new ClassItemType(2);
}
