/*
 * Grid line extension modes with int codes and a reverse lookup.
 */
package com.evrilor.mapgis.map;

public enum MarginGridLineExtendType {
	typeNotExtend(0), //不向外界延伸
	typeToNearestMarginLine(1), // 向外界最近的整饰要素延伸
	/**
	 * typeUnknown carries 3, not 2, yet valueOf maps both 2 and 3 to it, so valueOf(2).value() is
	 * 3.
	 */
	typeUnknown(3);
	
	private int value;
	private MarginGridLineExtendType(int value) {
		this.value = value;
	}
	
	public int value() {
		return this.value;
	}
	
	public static MarginGridLineExtendType valueOf(int value) {
		switch (value) {
			case 0: return typeNotExtend;
			case 1: return typeToNearestMarginLine;
			default: return typeUnknown;
		}
	}
}
