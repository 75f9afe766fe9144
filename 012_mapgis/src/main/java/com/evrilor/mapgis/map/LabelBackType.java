/*
 * Defines the label background shapes as Enumeration constants numbered 1 to 10, with no constant
 * for zero, each stored through the base class's int constructor.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * 地图常量：标注背景类型
 * 
 */
public class LabelBackType extends Enumeration {
	/**
	 * Protected, so values come only from the constants below or from subclasses.
	 */
	protected LabelBackType(int value) {
		super(value);
	}

	/**
	 * 矩形
	 */
	public static final LabelBackType Rect = new LabelBackType(1);
	/**
	 * 圆角矩形
	 */
	public static final LabelBackType RoundRect = new LabelBackType(2);
	/**
	 * 椭圆
	 */
	public static final LabelBackType Ellipse = new LabelBackType(3);
	/**
	 * 钮扣
	 */
	public static final LabelBackType Fastener = new LabelBackType(4);
	/**
	 * 菱形
	 */
	public static final LabelBackType Diamond = new LabelBackType(5);
	/**
	 * 三角形
	 */
	public static final LabelBackType Triangle = new LabelBackType(6);
	/**
	 * 八角形
	 */
	public static final LabelBackType EightEdge = new LabelBackType(7);
	/**
	 * 切角矩形
	 */
	public static final LabelBackType SharpCornerRect = new LabelBackType(8);
	/**
	 * 半圆形
	 */
	public static final LabelBackType SecondHalfEllipse = new LabelBackType(9);
	/**
	 * 边框矩形
	 */
	public static final LabelBackType BorderRect = new LabelBackType(10);
}
