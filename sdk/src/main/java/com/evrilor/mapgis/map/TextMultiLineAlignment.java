/*
 * Alignment of multi-line text, stored as codes 0 to 2, with a lookup back to the constant.
 */
package com.evrilor.mapgis.map;

/**
 * 多行文本对齐方式
 */
public enum TextMultiLineAlignment {
	/**
	 * 左对齐
	 */
	MALeft(0),
	
	/**
	 * 居中对齐
	 */
	MACenter(1),
	
	/**
	 * 右对齐
	 */
	MARight(2);
	
	private int value;
	
	TextMultiLineAlignment(int value) {
		this.value = value;
	}
	
	public int value() {
		return value;
	}
	/**
	 * Codes other than 1 and 2, for example 9, yield MALeft.
	 */
	public static TextMultiLineAlignment valueOf(int value) {
		switch (value) {
		case 1:
			return MACenter;
		case 2:
			return MARight;
		default:
			return MALeft;
		}
	}
}
