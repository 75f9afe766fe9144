/*
 * Maps the two raster clip modes to the int codes 0 and 1 that the native clip property stores.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 栅格裁切模式
 */
public enum RasterClipMode {

	/**
	 * 保留多边形内部的数据
	 */
	Clip_Interior(0),

	/**
	 * 保留多边形以外的数据
	 */
	Clip_Exterior(1);

	private int value;

	RasterClipMode(int value) {
		this.value = value;
	}

	/**
	 * 获取值
	 *
	 * @return int
	 */
	public int value() {
		return value;
	}

	/**
	 * 根据传入的Int值获取对应的枚举值
	 *
	 * @param value int
	 * @return com.evrilor.mapgis.analysis.rasteranalysis.RasterClipMode
	 */
	public static RasterClipMode valueOf(int value) {
		// Any code other than 0 or 1 falls through to this default, so valueOf(7) returns
		// Clip_Interior.
		RasterClipMode result = RasterClipMode.Clip_Interior;

		switch (value) {
			case 0:
				result = RasterClipMode.Clip_Interior;
				break;

			case 1:
				result = RasterClipMode.Clip_Exterior;
				break;

			default:
				break;
		}

		return result;
	}
}
