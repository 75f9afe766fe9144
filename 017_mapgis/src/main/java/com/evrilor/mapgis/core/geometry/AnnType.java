/*
 * Fixed annotation kinds as Enumeration instances with integer ids, so native integer codes can be
 * mapped back to these constants by Enumeration.parse; the ids run -1, 0, 1, then jump to 4, 5, 6.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 注记类型对象
 */
public class AnnType extends Enumeration {
	/**
	 * 带一个ID号的空注记类型
	 *
	 * @param id ID值
	 */
	public AnnType(int id) {
		super(id);
	}

	/**
	 * 定义未知注记
	 */
	public static final AnnType AnnUnknown = new AnnType(-1);

	/**
	 * 定义文本类型
	 */
	public static final AnnType AnnText = new AnnType(0);

	/**
	 * 定义超文本注记
	 */
	public static final AnnType AnnHTML = new AnnType(1);

	/**
	 * 定义弧注记类型
	 */
	public static final AnnType AnnArc = new AnnType(4);

	/**
	 * 定义圆注记类型
	 */
	public static final AnnType AnnCirCle = new AnnType(5);

	/**
	 * 定义图像注记
	 */
	public static final AnnType AnnImage = new AnnType(6);
}
