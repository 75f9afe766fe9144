/*
 * Defines layer states as Enumeration codes from 0 to 3, in order invisible, visible, editable and
 * active.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * 地图常量：图层状态
 * 
 */
public class LayerState extends Enumeration {
	/**
	 * Protected, so values come only from these four constants or from subclasses.
	 */
	protected LayerState(int value) {
		super(value);
	}

	/**
	 * 图层不可见
	 */
	public static final LayerState UnVisible = new LayerState(0);
	/**
	 * 图层可见
	 */
	public static final LayerState Visible = new LayerState(1);
	/**
	 * 图层可编辑
	 */
	public static final LayerState Editable = new LayerState(2);
	/**
	 * 图层可激活
	 */
	public static final LayerState Active = new LayerState(3);
}
