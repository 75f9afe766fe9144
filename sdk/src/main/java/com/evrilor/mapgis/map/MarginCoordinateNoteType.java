/*
 * Margin coordinate note styles, each tied to an int code through value() and valueOf(int).
 */
package com.evrilor.mapgis.map;

public enum MarginCoordinateNoteType {
	typeHaveNoNote(0),
	typeKM_DD(1),// “公里”级表示
	typeM_DDSS(2),	//  “米”的表示
	typeZone_KM_DDMMSS(3),
	typeUnknown(4);
	
	private int value;
	private MarginCoordinateNoteType(int value) {
		this.value = value;
	}
	
	public int value() {
		return this.value;
	}
	
	/**
	 * Any code outside 0 to 3, including 4 itself, returns typeUnknown, so
	 * valueOf(typeUnknown.value()) round-trips.
	 */
	public static MarginCoordinateNoteType valueOf(int value) {
		switch (value) {
			case 0: return typeHaveNoNote;
			case 1: return typeKM_DD;
			case 2: return typeM_DDSS;
			case 3: return typeZone_KM_DDMMSS;
			default: return typeUnknown;
		}
	}
}
