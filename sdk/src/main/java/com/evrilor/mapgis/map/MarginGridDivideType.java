/*
 * Ways to divide a margin grid, each with an int code and a reverse lookup through valueOf(int).
 */
package com.evrilor.mapgis.map;

public enum MarginGridDivideType {
	// 按照小方格距离均匀等分
	typeDivideByDistance(0),
	//  按照设置刻度平均分
	typeDivideBySize(1),
	typeUnknown(2);
	
	private int value;
	private MarginGridDivideType(int value) {
		this.value = value;
	}
	
	public int value() {
		return this.value;
	}
	
	/**
	 * 0 and 1 map directly; every other code, including 2, gives typeUnknown.
	 */
	public static MarginGridDivideType valueOf(int value) {
		switch (value) {
			case 0: return typeDivideByDistance;
			case 1: return typeDivideBySize;
			default: return typeUnknown;
		}
	}
}
