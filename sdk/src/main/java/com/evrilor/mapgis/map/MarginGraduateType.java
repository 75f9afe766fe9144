/*
 * Margin graduation placements, each with an int code read by value() and mapped back by
 * valueOf(int).
 */
package com.evrilor.mapgis.map;

public enum MarginGraduateType {
	// 不带刻度
	typeHaveNoGraduate(0),
	// 图内刻度
	typeGraduateInsideInnerFrame(1),
	// 图外刻度
	typeGraduateOutsideInnerFrame(2),
	typeUnknown(3);
	
	private int value;
	private MarginGraduateType(int value) {
		this.value = value;
	}
	
	public int value() {
		return this.value;
	}
	
	/**
	 * Codes 0 to 2 map directly; 3 and any other value, whether negative or large, give
	 * typeUnknown.
	 */
	public static MarginGraduateType valueOf(int value) {
		switch (value) {
			case 0: return typeHaveNoGraduate;
			case 1: return typeGraduateInsideInnerFrame;
			case 2: return typeGraduateOutsideInnerFrame;
			default: return typeUnknown;
		}
	}
}
