/*
 * Three repeat modes for line labels with codes 0 to 2, sent to native code by
 * LinePlaceInfo.setRepeatType and parsed back by getRepeatType.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 线标注重复方式
 */
public class LineRepeatType extends Enumeration {
	/**
	 * 构造函数
	 *
	 * @param value
	 *            枚举值
	 */
	protected LineRepeatType(int value) {
		super(value);
	}

	/**
	 * 自动重复
	 */
	public final static LineRepeatType AutoRepeat = new LineRepeatType(0);

	/**
	 * 从不重复
	 */
	public final static LineRepeatType NeverRepeat = new LineRepeatType(1);

	/**
	 * 按照间距重复
	 */
	public final static LineRepeatType RepeatByStep = new LineRepeatType(2);
}
