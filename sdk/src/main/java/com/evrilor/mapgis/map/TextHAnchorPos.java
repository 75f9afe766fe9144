/*
 * Horizontal anchor positions for text annotations, each with an integer code from 0 to 3 and a
 * reverse lookup.
 */
package com.evrilor.mapgis.map;

/**
 * 文本注记参考点水平方向位置枚举
 */
public enum TextHAnchorPos {
	/**
	 * 位于最左侧
	 */
	HALeft(0),
	
	/**
	 * 位于中部
	 */
	HACenter(1),
	
	/**
	 * 位于最右侧
	 */
	HARight(2),
	
	/**
	 * 位于最大范围
	 */
	HAFull(3);

	private int value;
	
	TextHAnchorPos(int value) {
		this.value = value;
	}
	
	public int value() {
		return value;
	}
	
	/**
	 * Codes 1 to 3 map directly; 0 and out-of-range values such as -1 or 4 return HALeft.
	 */
	public static TextHAnchorPos valueOf(int value) {
		switch (value){
		case 1:
			return TextHAnchorPos.HACenter;
		case 2:
			return TextHAnchorPos.HARight;
		case 3:
			return TextHAnchorPos.HAFull;
		default:
			return TextHAnchorPos.HALeft;
		}
	}
}
