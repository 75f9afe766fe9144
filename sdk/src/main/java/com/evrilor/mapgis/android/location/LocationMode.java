/*
 * Lists the positioning modes as Enumeration constants with fixed int codes from -1 for no mode up
 * to 4, each mode getting a distinct code.
 */
package com.evrilor.mapgis.android.location;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * <b>功能：</b>定位模式<br>
 */

public class LocationMode extends Enumeration {
	/**
	 * Protected, so code outside this package and its subclasses can only use the declared
	 * constants.
	 */
	protected LocationMode(int value) {
		super(value);
	}

	/** 不使用任何定位模式 */
	public static final LocationMode ModeNone = new LocationMode(-1);

	/** 使用WiFi定位 */
	public static final LocationMode ModeWifiOnly = new LocationMode(0);

	/** WiFi结合IMU定位 */
	public static final LocationMode ModeWifiPlusIMU = new LocationMode(1);
	
	/** 基站定位 */
	public static final LocationMode ModeCell = new LocationMode(2);
	
	/** GNSS定位 */
	public static final LocationMode ModeGNSS = new LocationMode(3);
	
	/** 纯IMU定位 */
	public static final LocationMode ModeIMUOnly = new LocationMode(4);

}
