/*
 * Maps the integer codes exchanged with native code to gradient algorithm constants.
 */
package com.evrilor.mapgis.map;

public enum GradientAlgorithm {
	HSVAlgorithm(0),

	CIELabAlgorithm(1),

	UnknownType(2);

	private int value;

	private GradientAlgorithm(int value) {
		this.value = value;
	}

	public int value() {
		return this.value;
	}

	/**
	 * Any code other than 0 or 1 yields UnknownType; for example, valueOf(7) and valueOf(2) both
	 * return UnknownType.
	 */
	public static GradientAlgorithm valueOf(int value) {
		GradientAlgorithm _val = UnknownType;
		switch (value) {
		case 0:
			_val = HSVAlgorithm;
			break;
		case 1:
			_val = CIELabAlgorithm;
			break;
		default:
			_val = UnknownType;
		}
		return _val;
	}
}
