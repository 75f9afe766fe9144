/*
 * Six restrictions on where a line label sits, with int codes 0 to 5 from OnLine to
 * LineHeadAndTail. LinePlaceInfo.setRestrictType sends the code, and getRestrictType parses it
 * back.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 线标注限制方式
 */
public class LineRestrictType extends Enumeration {
	/**
	 * 构造函数
	 *
	 * @param value
	 *            枚举值
	 */
	protected LineRestrictType(int value) {
		// The protected constructor limits new codes to this package and subclasses.
		super(value);
	}

	/**
	 * 标注在线上
	 */
	public final static LineRestrictType OnLine = new LineRestrictType(0);

	/**
	 * 标注在线上方
	 */
	public final static LineRestrictType AboveLine = new LineRestrictType(1);

	/**
	 * 标注在线下方
	 */
	public final static LineRestrictType BelowLine = new LineRestrictType(2);

	/**
	 * 标注在线头
	 */
	public final static LineRestrictType LineHead = new LineRestrictType(3);

	/**
	 * 标注在线尾
	 */
	public final static LineRestrictType LineTail = new LineRestrictType(4);

	/**
	 * 标注在线首尾
	 */
	public final static LineRestrictType LineHeadAndTail = new LineRestrictType(5);
}
