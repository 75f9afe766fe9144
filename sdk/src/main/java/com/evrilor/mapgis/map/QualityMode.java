/*
 * Maps the two quality levels to the integer codes 1 and 3; valueOf(int) turns any other code,
 * such as 2, into LowQuality.
 */
package com.evrilor.mapgis.map;

public enum QualityMode
{
	LowQuality(1),
	HighQuality(3);

	private int value;

	private QualityMode(int value) {
		this.value = value;
	}

	public int value() {
		return this.value;
	}

	public static QualityMode valueOf(int value) {
		QualityMode e = QualityMode.LowQuality;
		switch (value) {
		case 1:
			e = QualityMode.LowQuality;
			break;
		case 3:
			e = QualityMode.HighQuality;
			break;
		default:
			break;
		}
		return e;
	}
}
