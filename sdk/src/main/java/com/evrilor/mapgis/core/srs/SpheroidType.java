/*
 * Named integer codes 0 to 16 for reference ellipsoids, with spUnDefine at 0. Only the code is
 * held here; ellipsoid dimensions such as semi-axes, flattening and radius are carried as plain
 * fields on ElpParam.
 */
package com.evrilor.mapgis.core.srs;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * spUserDefine sits at 5 in the middle of the list rather than at the end, and codes 3 and 4 share
 * one association label and differ only by the year in their names.
 */
public class SpheroidType extends Enumeration {

	/** 未定义  	 */
	public static final SpheroidType spUnDefine = new SpheroidType(0);	
	 
	/** (即：54北京坐标) 	 */
	public static final SpheroidType spBeijing54 = new SpheroidType(1);	
	 
	/** (即：80西安坐标) 	     */
	public static final SpheroidType spXian80 = new SpheroidType(2);	
	 
	/** 国际大地测量协会	  	 */
	public static final SpheroidType spIUGG1979 = new SpheroidType(3);	
	 
	/** 国际大地测量协会	   	 */
	public static final SpheroidType spIUGG1983 = new SpheroidType(4);	
	 
	/** 用户自定义            */
	public static final SpheroidType spUserDefine = new SpheroidType(5);	
	 
	/** 国际大地测量协会（1967）*/
	public static final SpheroidType spIUGG1967 = new SpheroidType(6);
	 
	/** WGS84    	         */
	public static final SpheroidType spWGS84 = new SpheroidType(7);
	 
	/** GRS80    	         */
	public static final SpheroidType spGRS80 = new SpheroidType(8);
	 
	/** WGS72    	      */
	public static final SpheroidType spWGS72 = new SpheroidType(9);
	 
	/** 澳大利亚1965     */
	public static final SpheroidType spAustralia1965 = new SpheroidType(10);	
	 
	/** 澳大利亚1984 	 */
	public static final SpheroidType spAustralia1984 = new SpheroidType(11);	
	 
	/** Hayford1910 	     */
	public static final SpheroidType spHFT1910 = new SpheroidType(12);
	 
	/** Clarke1880       */
	public static final SpheroidType spCLRK1880 = new SpheroidType(13);
	 
	/** Clarke1866       */
	public static final SpheroidType spCLRK1866 = new SpheroidType(14);
	 
	/** Bessel1841       */
	public static final SpheroidType spBSE1841 = new SpheroidType(15);
	 
	/** 新北京坐标 		 */
	public static final SpheroidType spNewBeijing54 = new SpheroidType(16);

	/**
	 * Any int passes through to Enumeration without a check.
	 */
	public SpheroidType(int value) {
		super(value);
	}
};
