/*
 * Named integer codes 0 to 3 for projection zone widths; the codes do not follow width order,
 * since 0 is 6 degrees, 1 is 3 degrees and 3 is 1.5 degrees.
 */
package com.evrilor.mapgis.core.srs;

import com.evrilor.mapgis.core.object.Enumeration;

public class ZoneType extends Enumeration {
	
	/**6度带    */
	public static final ZoneType typeDegree6 = new ZoneType(0);
	
	/**3度带                    */
	public static final ZoneType typeDegree3 = new ZoneType(1);
	
	/** 未知度带 */
	public static final ZoneType typeDegreeUnknown = new ZoneType(2);
	
	/**1.5度带*/
	public static final ZoneType typeDegree1P5 = new ZoneType(3);


	public ZoneType(int value) {
		super(value);
	}
	
}
