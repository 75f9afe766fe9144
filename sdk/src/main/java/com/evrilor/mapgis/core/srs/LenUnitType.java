/*
 * Named integer codes 1 to 18 for length and angle units, mixing metric, imperial and nautical
 * lengths with angular units such as degree, radian and grad. Codes 1 to 6 match the inUnit and
 * outUnit values listed on ElpTransParam, so unitFoot's 6 is the same foot code stored in those
 * fields.
 */
package com.evrilor.mapgis.core.srs;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * Three constants, unitDMS (5), unitDM_S (17) and unitD_MS (18), carry the same
 * degree-minute-second label but distinct codes, so choose among them by code and not by label.
 */
public class LenUnitType extends Enumeration {

	/** 毫米 					 	*/
	public static final LenUnitType unitMilliMeter = new LenUnitType(1);
    
	/** 米 						*/  
	public static final LenUnitType unitMeter = new LenUnitType(2);
    
	/** 秒 						*/
	public static final LenUnitType unitSecond = new LenUnitType(3);
    
	/** 度 						*/
	public static final LenUnitType unitDegree = new LenUnitType(4);
    
	/** 度分秒 					*/
	public static final LenUnitType unitDMS = new LenUnitType(5);
    
	/** 英尺 					*/
	public static final LenUnitType unitFoot = new LenUnitType(6); 
    
	/** 分 						*/
	public static final LenUnitType unitMinute = new LenUnitType(7);
    
	/** 弧度 					*/
	public static final LenUnitType unitRadian = new LenUnitType(8);
    
	/** 百分度 					*/
	public static final LenUnitType unitGRAD = new LenUnitType(9);
   
	/** 千米 					*/ 
	public static final LenUnitType unitKiloMeter = new LenUnitType(10);
    
	/** 分米 					*/ 
	public static final LenUnitType unitDeciMeter = new LenUnitType(11);
    
	/** 厘米 					*/ 
	public static final LenUnitType unitCentiMeter = new LenUnitType(12);
    
	/** 英寸 					*/ 
	public static final LenUnitType unitInch = new LenUnitType(13);
   
	/** 码 						*/ 
	public static final LenUnitType unitYard = new LenUnitType(14);
   
	/** 海里 					*/ 
	public static final LenUnitType unitSeaMile = new LenUnitType(15);
   
	/** 英里 					*/ 
	public static final LenUnitType unitMile = new LenUnitType(16);
   
	/** 度分秒 					*/ 
	public static final LenUnitType unitDM_S = new LenUnitType(17);
   
	/** 度分秒 					*/ 
	public static final LenUnitType unitD_MS = new LenUnitType(18);
	
	public LenUnitType(int value) {
		super(value);
	}
}
