package com.evrilor.mapgis.geodatabase.raster;

/**
 * 镶嵌选取方式
 */

public enum MosaicMethod {
	/**
	 * 第一个
	 */
	Mosaic_First(0),

	/**
	 * 最后一个
	 */
	Mosaic_Last(1),

	/**
	 * 最小值
	 */
	Mosaic_Min(2),

	/**
	 * 最大值
	 */
	Mosaic_Max(3),

	/**
	 * 平均值
	 */
	Mosaic_Mean(4),

	/**
	 * 融合
	 */
	Mosaic_Blean(5);

	/**
	 * This is the code exchanged with the native layer, and it must match the numbers used by
	 * valueOf below.
	 */
	private int value;

	private MosaicMethod(int value) {
		this.value = value;
	}

	/**
	 * 获取值
	 *
	 * @return 返回类型：{@link int}
	 */
	public int value() {
		return this.value;
	}

	/**
	 * 转换值到枚举，未知值返回 Mosaic_First
	 *
	 * @param value 值
	 * @return 返回类型：{@link MosaicMethod}
	 */
	public static MosaicMethod valueOf(int value) {
		// Unknown codes such as -1 or 6 fall back to Mosaic_First. A read therefore never yields
		// null, but a bad code cannot be told apart from 0.
		MosaicMethod result = Mosaic_First;
		switch (value) {
		case 0:
			result = Mosaic_First;
			break;
		case 1:
			result = Mosaic_Last;
			break;
		case 2:
			result = Mosaic_Min;
			break;
		case 3:
			result = Mosaic_Max;
			break;
		case 4:
			result = Mosaic_Mean;
			break;
		case 5:
			result = Mosaic_Blean;
			break;
		default:
			break;
		}

		return result;
	}
}
