/*
 * Named integer codes 0 to 4 for vertical datum kinds: orthometric, ellipsoidal, geoid-model,
 * barometric and depth, each a static Enumeration instance.
 */
package com.evrilor.mapgis.core.srs;

import com.evrilor.mapgis.core.object.Enumeration;

public class VDatumType extends Enumeration {
	
	/** 正高基准  */
	public static final VDatumType typeOrthometric = new VDatumType(0);		
	
	/** 椭球高基准 */
	public static final VDatumType typeEllipsoidal = new VDatumType(1); 		
	
	/** 大地水准面模型基准 */
	public static final VDatumType typeGeoidModelDerived = new VDatumType(2); 
	
	/** 气压高程基准 */
	public static final VDatumType typeAltitudeBarometric = new VDatumType(3);	
	
	/** 深度基准 */
	public static final VDatumType typeDepthDatum = new VDatumType(4);			
	
	/**
	 * Accepts any int without checking it.
	 */
	public VDatumType(int value) {
		super(value);
	}
	
};
