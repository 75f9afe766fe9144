package com.evrilor.mapgis.map.view.chart;

/**
 * 标注类型
 */
public enum MarkType {

	/**
	 * 最小
	 */
	min(0),
	/**
	 * 最大
	 */
	max(1),
	/**
	 * 平均值
	 */
	average(2);

	private int value;

	/**
	 * The value matches declaration order: min 0, max 1, average 2.
	 */
	private MarkType(int value) {
		this.value = value;
	}

	/**
	 * 获取枚举的值
	 *
	 * @return 值
	 */
	public final int getValue() {
		// The mark classes convert by name, not by this value.
		return value;
	}
}
