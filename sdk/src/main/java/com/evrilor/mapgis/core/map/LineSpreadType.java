/*
 * Three spread modes for line labels with int codes 0 to 2, exchanged with native code through
 * LinePlaceInfo.setSpreadType and getSpreadType.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 线标注均匀方式
 */
public class LineSpreadType extends Enumeration {
	/**
	 * 构造函数
	 *
	 * @param value
	 *            枚举值
	 */
	protected LineSpreadType(int value) {
		super(value);
	}

	/**
	 * 自动分布
	 */
	public final static LineSpreadType AutoSpread = new LineSpreadType(0);

	/**
	 * 集中
	 */
	public final static LineSpreadType CentralizationSpread = new LineSpreadType(1);

	/**
	 * 分散
	 */
	public final static LineSpreadType DecentralizeSpread = new LineSpreadType(2);
}
