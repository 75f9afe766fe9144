/*
 * Named integer codes 0 to 9 for kinds of coordinate system, with coordNOPAR as 0 for undefined.
 * Codes 0 to 6 line up with the inCord and outCord values listed on ElpTransParam, so 3 means
 * planar rectangular in both places.
 */
package com.evrilor.mapgis.core.srs;

import com.evrilor.mapgis.core.object.Enumeration;

public class CoordType extends Enumeration {

	/** 未定义 */
	public static final CoordType coordNOPAR = new CoordType(0);
	
	/** 经纬度 */
	public static final CoordType coordJWD = new CoordType(1); 
    
	/** 地用图度 */
	public static final CoordType coordLOC = new CoordType(2);
    
	/** 平面直角 */
	public static final CoordType coordPRJ = new CoordType(3); 
    
	/** 空间直角  */
	public static final CoordType coordXYZ = new CoordType(4);  
    
	/** 大地图度 */
	public static final CoordType coordVTC = new CoordType(5);  
    
	/** 平面极坐标  */
	public static final CoordType coordPHG = new CoordType(6);    
    
	/** 球面坐标  */
	public static final CoordType coordSOS = new CoordType(7);
    
	/** 密度坐标  */
	public static final CoordType coordDSP = new CoordType(8);
    
	/** 帕斯卡坐标  */
	public static final CoordType coordMGC = new CoordType(9);  
    
	/**
	 * Takes any int without checking it and passes it to Enumeration.
	 */
	public CoordType(int value) {
		super(value);
	}
};
