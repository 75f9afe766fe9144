package com.evrilor.mapgis.core.srs;

/**
 * PNT3结构定义
 * */
public class Pnt3Struct {

	//构造函数
	public Pnt3Struct(){
		
	}
	
	/**x坐标或经度(单位-度)**/
	public double x;
	/**y坐标或纬度(单位-度)**/
	public double y;
	/**z坐标或高程**/
	public double z;
	/**原始平面  x坐标或经度(单位-度)**/
	public double xp;
	/**原始平面  y坐标或纬度(单位-度)**/
	public double yp;
	/**原始平面  h坐标或高程**/
	public double zp;
	
	
}
