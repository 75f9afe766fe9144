/*
 * Four layer states, each a shared constant holding an int code from 0 for UnVisible to 3 for
 * Active. The protected constructor keeps new values to this package and subclasses.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 图层状态
 */
public class LayerState extends Enumeration {
	/**
	 * 构造函数
	 *
	 * @param value
	 *            枚举值
	 */
	protected LayerState(int value) {
		super(value);
	}

	/**
	 * 不可见
	 */
	public final static LayerState UnVisible = new LayerState(0);

	/**
	 * 可见
	 */
	public final static LayerState Visible = new LayerState(1);

	/**
	 * 可编辑
	 */
	public final static LayerState Editable = new LayerState(2);

	/**
	 * 活动
	 */
	public final static LayerState Active = new LayerState(3);
}
