/*
 * Character spacing is either a relative percent or an absolute value, each with an integer code.
 */
package com.evrilor.mapgis.map;

/**
 * 字间距的类型
 */
public enum TextCharSpaceType {
	/**
	 * 相对百分比类型
	 */
	CSPercent(0),
	
	/**
	 * 绝对值类型
	 */
	CSAbsolute(1);
	
	private int value;
	
	TextCharSpaceType(int value) {
		this.value = value;
	}
	
	public int value() {
		return value;
	}
	
	/**
	 * Only 1 gives CSAbsolute; 0 and any other code, for example 7, fall back to CSPercent.
	 */
	public static TextCharSpaceType valueof(int value) {
		switch (value) {
		case 1:
			return CSAbsolute;
		default:
			return CSPercent;
		}
	}
}
