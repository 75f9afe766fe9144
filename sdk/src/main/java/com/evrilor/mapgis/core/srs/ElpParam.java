package com.evrilor.mapgis.core.srs;

//椭球体参数
//描述: 定义一个地球的椭球体参数
//说明: 参考 ElpTransParam
//========================================================
public class ElpParam {
	/** 以地球自转轴为纵轴的半椭圆的长半轴 */
	public double a;
	
	/** 以地球自转轴为纵轴的半椭圆的短半轴 */
	public double b;
	
	/** 地球的扁率 */
	public double af;
	
	/** 地球的一个纬线(一般为赤道)的半径 */
	public double r;
	
	/** 椭球名称 */
	public String name;
	
}
