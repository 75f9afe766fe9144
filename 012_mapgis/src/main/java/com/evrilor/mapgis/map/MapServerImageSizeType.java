/*
 * Lists the two image size modes that MapServer.setImageSizeType accepts: TileSize with code 0x1
 * and AnySize with code 0x2.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * 
 * 功能：地图服务图片尺寸模式
 * 
 */
public class MapServerImageSizeType extends Enumeration {
	/**
	 * 构造MapServerImageSizeType实例
	 * 
	 */

	protected MapServerImageSizeType(int value) {
		super(value);
	}

	/**
	 * 瓦片尺寸的图片
	 */
	public static final MapServerImageSizeType TileSize = new MapServerImageSizeType(
			0x1);
	/**
	 * 任意尺寸的图片
	 */
	public static final MapServerImageSizeType AnySize = new MapServerImageSizeType(
			0x2);
}
