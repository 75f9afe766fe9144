/*
 * Named integer codes for area units, from square millimetre through square mile, each held as a
 * shared static instance of this Enumeration subclass. The codes run without a break from 32
 * (unitSQ_MM) to 43 (unitSQ_Mile).
 */
package com.evrilor.mapgis.core.srs;

import com.evrilor.mapgis.core.object.Enumeration;

public class AreaUnitType extends Enumeration {

	/** 平方毫米  */
	public static final AreaUnitType unitSQ_MM = new AreaUnitType(32);
	
	/** 平方厘米  */
	public static final AreaUnitType unitSQ_CM = new AreaUnitType(33);
	
	/** 平方分米  */
	public static final AreaUnitType unitSQ_DM = new AreaUnitType(34);
	
	/** 平方米 	 */
	public static final AreaUnitType unitSQ_M = new AreaUnitType(35);
	
	/** 平方公里  */
	public static final AreaUnitType unitSQ_KM = new AreaUnitType(36);
	
	/** 平方英寸 	 */
	public static final AreaUnitType unitSQ_Inch = new AreaUnitType(37);
	
	/** 平方英尺 	 */
	public static final AreaUnitType unitSQ_Foot = new AreaUnitType(38);
	
	/** 平方码 	 */
	public static final AreaUnitType unitSQ_Yard = new AreaUnitType(39);
	
	/** 公亩 		 */
	public static final AreaUnitType unitAre = new AreaUnitType(40);
	
	/** 英亩 		 */
	public static final AreaUnitType unitAcre = new AreaUnitType(41);
	
	/** 公顷 		 */
	public static final AreaUnitType unitHectare = new AreaUnitType(42);
	
	/** 平方英里 	 */
	public static final AreaUnitType unitSQ_Mile = new AreaUnitType(43);
	
	/**
	 * Public, so a caller can wrap any int and not just 32 to 43; this class does no range check
	 * and hands the value straight to the Enumeration constructor.
	 */
	public AreaUnitType(int value) {
		super(value);
	}
};
