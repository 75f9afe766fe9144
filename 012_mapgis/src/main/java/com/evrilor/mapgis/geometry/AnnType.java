/*
 * Defines the annotation kind codes as fixed Enumeration instances; the codes are not contiguous,
 * so 2 and 3 have no constant here.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * 注记类型
 */
public class AnnType extends Enumeration {
	/**
	 * 无效
	 */
	public final static AnnType AnnUnknown = new AnnType(-1);
	/**
	 * 文本注记
	 */
	public final static AnnType AnnText = new AnnType(0);
	/**
	 * HTML串注记
	 */
	public final static AnnType AnnHTML = new AnnType(1);
	/**
	 * 弧形注记
	 */
	public final static AnnType AnnArc = new AnnType(4);
	/**
	 * 圆圈注记
	 */
	public final static AnnType AnnCirCle = new AnnType(5);
	/**
	 * 图片注记
	 */
	public final static AnnType AnnImage = new AnnType(6);

	/**
	 * Public, so code outside this class can also build instances for any integer code.
	 */
	public AnnType(int value) {
		super(value);
	}
}
