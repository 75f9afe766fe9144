/*
 * Anchor point modes for marker elements, each with an int code and a reverse lookup.
 */
package com.evrilor.mapgis.map;

/**
 * 定义注记元素中的参考点模式。
 */
public enum MarkerAnchorMode {
    /**
     * 注记元素中的参考点采取绝对坐标模式。
     */
    AnchorAbsolute(0),
    /**
     * 注记元素中的参考点采取相对模式。
     */
    AnchorRelative(1),
    /**
     * 无效的注记元素的参考点模式。
     */
    Invalid(3);
	
private int value;
	
	private MarkerAnchorMode(int value) {
		this.value = value;
	}
	
	public int value() {
		return this.value;
	}
	
	public static MarkerAnchorMode valueOf(int value) {
		// Starting from Invalid lets every code but 0 and 1 fall through the switch to it, so
		// valueOf(2) and valueOf(3) both give Invalid, even though Invalid carries 3.
		MarkerAnchorMode mode = Invalid;
		switch (value) {
		case 0:
			mode = AnchorAbsolute;
			break;
		case 1:
			mode = AnchorRelative;
			break;
		}
		return mode;
	}
}
