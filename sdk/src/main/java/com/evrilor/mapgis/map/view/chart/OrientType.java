package com.evrilor.mapgis.map.view.chart;

/**
 * 方向类型
 */
public enum OrientType {

	/**
	 * 水平
	 */
	horizontal(0),
	/**
	 * 垂直方向
	 */
	vertical(1);


	private int value;

	/**
	 * The value matches declaration order: horizontal 0, vertical 1.
	 */
	private OrientType(int value) {
		this.value = value;
	}

	/**
	 * 获取枚举的值
	 *
	 * @return 值
	 */
	public final int getValue() {
		return value;
	}
}
