/*
 * Margin grid kinds with int codes and a reverse lookup.
 */
package com.evrilor.mapgis.map;

public enum MarginGridType {
	typeArithmetic(0), // 算数网
	typeGeographic(1), // 地理网
	typeUnknown(2);
	
	private int value;
	private MarginGridType(int value) {
		this.value = value;
	}
	
	public int value() {
		return this.value;
	}
	
	/**
	 * Only 0 and 1 have cases; 2 and any other code give typeUnknown.
	 */
	public static MarginGridType valueOf(int value) {
		switch (value) {
			case 0: return typeArithmetic;
			case 1: return typeGeographic;
			default: return typeUnknown;
		}
	}
}
