/*
 * Enumeration of 3D render element kinds as int codes: -1 for unknown, then particle, overlay,
 * water and extend at 0 to 3.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 三维渲染构件类型
 */
public class RenderType extends Enumeration {
	public RenderType(int nValue) {
		super(nValue);
	}

	/**
	 * 未知类型
	 */
	public static final RenderType Unknown_Type = new RenderType(-1);
	/**
	 * 粒子
	 */
	public static final RenderType Type_Particle = new RenderType(0);
	/**
	 * 覆盖
	 */
	public static final RenderType Type_Overlay = new RenderType(1);
	/**
	 * 水
	 */
	public static final RenderType Type_Water = new RenderType(2);
	/**
	 * 扩展
	 */
	public static final RenderType Type_Extend = new RenderType(3);
}
