/*
 * Text direction, horizontal or vertical, as codes 0 and 1 with a reverse lookup.
 */
package com.evrilor.mapgis.map;

/**
 * 字体方向
 */
public enum TextOrientation {
	/**
	 * 水平方向
	 */
	TOHorizontal(0),
	
	/**
	 * 垂直方向
	 */
	TOVertical(1);
	
	private int value;
	
	TextOrientation(int value) {
		this.value = value;
	}
	
	public int value() {
		return value;
	}
	
	/**
	 * Only 1 yields TOVertical; every other code, for example 2, yields TOHorizontal.
	 */
	public static TextOrientation valueOf(int value) {
		switch (value) {
		case 1:
			return TextOrientation.TOVertical;
		default:
			return TextOrientation.TOHorizontal;
		}
	}
	
}
