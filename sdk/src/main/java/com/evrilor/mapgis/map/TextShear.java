/*
 * Text slant styles with codes 0 to 4 and a lookup from code to constant.
 */
package com.evrilor.mapgis.map;

/**
 * 字体倾斜方式
 */
public enum TextShear {
	/**
	 * 正常
	 */
	TSNormal(0),
	
	/**
	 * 斜体
	 */
	TSItalic(1),
	
	/**
	 * 反向倾斜
	 */
	TSIranic(2),
	
	/**
	 * 向左耸肩
	 */
	TSLeftShrug(3),
	
	/**
	 * 向右耸肩
	 */
	TSRightShrug(4);
	
	private int value;
	
	TextShear(int value) {
		this.value = value;
	}
	
	public int value() {
		return value;
	}
	
	/**
	 * Codes 1 to 4 map directly; 0 and any unlisted code, for example 5, return TSNormal and never
	 * null.
	 */
	public static TextShear valueOf(int value) {
		switch (value) {
		case 1:
			return TextShear.TSItalic;
		case 2:
			return TextShear.TSIranic;
		case 3:
			return TextShear.TSLeftShrug;
		case 4:
			return TextShear.TSRightShrug;
		default:
			return TextShear.TSNormal;
		}
	}
}
