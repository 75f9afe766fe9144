/*
 * Eight fixed standard map-scale constants, each an Enumeration built from an integer code running
 * from 1 for Scale5000 up to 8 for Scale1000000.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * <p>
 * StandardScale定义了常用的标准比例尺.
 * </p>
 */

public class StandardScale extends Enumeration {

	/**
	 * The constructor is public, so codes outside 1 to 8 can also be wrapped; nothing here checks
	 * the range.
	 */
	public StandardScale(int cValue) {
		super(cValue);
	}

	/**
	 * MMKGeoStandardScale_Scale5000 等于 1
	 */
	public static final StandardScale Scale5000 = new StandardScale(1);

	/**
	 * MMKGeoStandardScale_Scale10000 等于 2
	 */
	public static final StandardScale Scale10000 = new StandardScale(2);

	/**
	 * MMKGeoStandardScale_Scale25000 等于 3
	 */
	public static final StandardScale Scale25000 = new StandardScale(3);

	/**
	 * MMKGeoStandardScale_Scale50000 等于 4
	 */
	public static final StandardScale Scale50000 = new StandardScale(4);

	/**
	 * MMKGeoStandardScale_Scale100000 等于 5
	 */
	public static final StandardScale Scale100000 = new StandardScale(5);

	/**
	 * MMKGeoStandardScale_Scale250000 等于 6
	 */
	public static final StandardScale Scale250000 = new StandardScale(6);

	/**
	 * MMKGeoStandardScale_Scale500000 等于 7
	 */
	public static final StandardScale Scale500000 = new StandardScale(7);

	/**
	 * MMKGeoStandardScale_Scale1000000 等于 8
	 */
	public static final StandardScale Scale1000000 = new StandardScale(8);

}
