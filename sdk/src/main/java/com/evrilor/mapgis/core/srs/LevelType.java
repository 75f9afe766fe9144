/*
 * Named integer codes 0 to 12 for height datum systems, mostly named regional zero points, each
 * held as a static Enumeration instance.
 */
package com.evrilor.mapgis.core.srs;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * Code 0 is the 1985 datum and 12, levelUSER, marks a user-defined system; the first constant is
 * spelled leve1985 and callers must use that name as written.
 */
public class LevelType extends Enumeration {
	
	/** 1985高程基准 						*/
	public static final LevelType leve1985 = new LevelType(0);	
	  
	/** 1956黄海高程基准 					*/
	public static final LevelType level1956 = new LevelType(1);	
	  
	/** 1954年北京坐标系规定的大沽零点高程系统 */
	public static final LevelType level1954 = new LevelType(2);	
	  
	/** 坎门高程系统 						*/
	public static final LevelType levelKANMEN = new LevelType(3);
	  
	/** 吴淞高程系统 						*/
	public static final LevelType levelWUSONG = new LevelType(4);
	  
	/** 大沽高程系统 						*/
	public static final LevelType levelDAGU = new LevelType(5);
	  
	/** 大连高程系统 						*/
	public static final LevelType levelDALIAN = new LevelType(6);
	  
	/** 罗星塔零点高程系统 					*/
	public static final LevelType levelLUOXTAZERO = new LevelType(7);
	  
	/** 吴淞零点高程系统 					*/
	public static final LevelType levelWUSONGZERO = new LevelType(8);
	  
	/** 废黄河零点高程系统 					*/
	public static final LevelType levelFEIHHEZERO = new LevelType(9);
	  
	/** 大沽零点高程系统 					*/
	public static final LevelType levelDAGUZERO = new LevelType(10);  
	  
	/** 珠江高程系统 						*/
	public static final LevelType levelZHUJIANG = new LevelType(11); 
	  
	/** 用户自定义高程系统 					*/
	public static final LevelType levelUSER = new LevelType(12);
	
	/**
	 * Takes any int without checking it against 0 to 12.
	 */
	public LevelType(int value) {
		super(value);
	}
};
