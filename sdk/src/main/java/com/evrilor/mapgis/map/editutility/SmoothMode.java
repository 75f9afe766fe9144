package com.evrilor.mapgis.map.editutility;

/**
 * <c>SmoothMode</c> {@link DataEditOperator#smooth(double, SmoothMode, com.evrilor.mapgis.srs.SRefData)} 中平滑模式枚举。
 * 
 */
public enum SmoothMode {
	/**
	 * 三点Beizier
	 */
	ThreeBeizer(0),
	
	/**
	 * 三点B
	 */
	ThreeB(1),

	/**
	 * 三点样条
	 */
	ThreeSmooth(2),

	/**
	 * 两点插值
	 */
	TwoSmooth(3);

	private int value;

	/**
	 * These numbers are what smooth passes to native code, so renumbering them changes the mode
	 * native code applies.
	 */
	private SmoothMode(int value) {
		this.value = value;
	}

	/**
	 * 用于获取枚举的整数值
	 * 
	 * @return int
	 */
	public int value() {
		return this.value;
	}
	
	/**
	 * 用于根据枚举的整数值获取枚举值
	 * 
	 * @param value 枚举的整数值
	 * @return ThreeBeizer--0；ThreeB--1；ThreeSmooth--2；TwoSmooth--3。
	 */
	public static SmoothMode valueOf(int value) {
		switch (value) {
		case 0:
			return ThreeBeizer;
		case 1:
			return ThreeB;
		case 2:
			return ThreeSmooth;
		case 3:
			return TwoSmooth;
		}
		// Any unlisted value falls back to ThreeBeizer rather than throwing.
		return ThreeBeizer;
	}
}
