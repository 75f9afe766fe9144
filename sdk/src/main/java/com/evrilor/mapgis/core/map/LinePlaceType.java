/*
 * Four line label placement choices, each a constant holding an int code from 0 to 3.
 * LinePlaceInfo.setType sends that code to native code, and getType parses it back.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 线标注配置类型
 */
public class LinePlaceType extends Enumeration {
	/**
	 * 构造函数
	 *
	 * @param value
	 *            枚举值
	 */
	protected LinePlaceType(int value) {
		super(value);
	}

	/**
	 * 水平放置
	 */
	public final static LinePlaceType HorizationPlace = new LinePlaceType(0);

	/**
	 * 垂直放置
	 */
	public final static LinePlaceType PerpendicularPlace = new LinePlaceType(1);

	/**
	 * 直线放置
	 */
	public final static LinePlaceType StraightPlace = new LinePlaceType(2);

	/**
	 * 曲线放置
	 */
	public final static LinePlaceType CurvedPlace = new LinePlaceType(3);
}
