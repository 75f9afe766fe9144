/*
 * Margin grid line styles with int codes and a reverse lookup.
 */
package com.evrilor.mapgis.map;

public enum MarginGridLineType {
	// 无网格线
	typeHaveNoGridLine(0),
	// 十字线
	typeCrossLine(1),
	// 实线
	typeSolidLine(2),
	typeUnknown(3);
	
	private int value;
	private MarginGridLineType(int value) {
		this.value = value;
	}
	
	public int value() {
		return this.value;
	}
	
	/**
	 * Codes 0 to 2 map directly; 3 and every other value give typeUnknown.
	 */
	public static MarginGridLineType valueOf(int value) {
		switch (value) {
			case 0: return typeHaveNoGridLine;
			case 1: return typeCrossLine;
			case 2: return typeSolidLine;
			default: return typeUnknown;
		}
	}
}
