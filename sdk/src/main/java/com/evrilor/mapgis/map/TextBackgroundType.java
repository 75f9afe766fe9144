/*
 * Text background kinds with integer codes; valueOf(int) turns a code back into a constant.
 */
package com.evrilor.mapgis.map;

/**
 * 文本背景类型
 */
public enum TextBackgroundType {
	/**
	 * 未知类型
	 */
	UnknownType(0),
	
	SimpleTextBackground(1),
	
	MarkerTextBackground(2);
	private int value;
	
	TextBackgroundType(int value) {
		this.value = value;
	}
	
	public int value() {
		return value;
	}
	
	/**
	 * Code 0 and unknown codes such as 3 give UnknownType.
	 */
	public static TextBackgroundType valueOf(int value) {
		switch (value) {
		case 1:
			return SimpleTextBackground;
		case 2:
			return MarkerTextBackground;
		default:
			return TextBackgroundType.UnknownType;
		}
	}
}
