/*
 * Named integer codes for volume units, metric ones from 64 to 67 and imperial ones from 69 to 71,
 * a range apart from the area codes 32 to 43 and the length codes 1 to 18.
 */
package com.evrilor.mapgis.core.srs;

import com.evrilor.mapgis.core.object.Enumeration;

public class VolumeUnitType extends Enumeration {

	/** 立方毫米 */
	public static final VolumeUnitType unitCU_MM = new VolumeUnitType(64);
	
	/** 立方厘米 */
	public static final VolumeUnitType unitCU_CM = new VolumeUnitType(65);
	
	/** 立方分米 */
	public static final VolumeUnitType unitCU_DM = new VolumeUnitType(66);
	
	/** 立方米    */
	public static final VolumeUnitType unitCU_M = new VolumeUnitType(67);
	
	/** 立方英寸 */
	public static final VolumeUnitType unitCU_Inch= new VolumeUnitType(69);
	
	/** 立方英尺 */
	public static final VolumeUnitType unitCU_Foot = new VolumeUnitType(70);
	
	/** 立方码    */
	public static final VolumeUnitType unitCU_Yard = new VolumeUnitType(71);
	
	/**
	 * Accepts any int without checking it.
	 */
	public VolumeUnitType(int value) {
		super(value);
	}
	
}
