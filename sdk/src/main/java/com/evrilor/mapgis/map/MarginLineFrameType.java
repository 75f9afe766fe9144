/*
 * Margin frame line positions with int codes and a reverse lookup.
 */
package com.evrilor.mapgis.map;

public enum MarginLineFrameType {
	typeInsideFrameLine(0),	 // 内边框
	typeMiddleFrameLine(1),  // 中间框
	typeOutsideFrameLine(2),// 外边框
	typeUnknown(3);
	
	private int value;
	private MarginLineFrameType(int value) {
		this.value = value;
	}
	
	public int value() {
		return this.value;
	}
	
	/**
	 * Codes 0 to 2 map in declaration order; 3 and any other value give typeUnknown.
	 */
	public static MarginLineFrameType valueOf(int value) {
		switch (value) {
			case 0: return typeInsideFrameLine;
			case 1: return typeMiddleFrameLine;
			case 2: return typeOutsideFrameLine;
			default: return typeUnknown;
		}
	}
}
