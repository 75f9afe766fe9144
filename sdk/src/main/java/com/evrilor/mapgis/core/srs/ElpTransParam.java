package com.evrilor.mapgis.core.srs;

//椭球转换参数
//描述:本结构体用于定义不同椭球体之间的参数转换关系
//========================================================
public class ElpTransParam {

	/** 参数名 */
	public String name;
	
	/** 转换方法类型  值：0 = 未定义 1 = 相似变换 2 = 仿射变换 3 = 布尔萨-莫洛金斯基法 */
	public int type;
	
	/** 输入坐标系种类 值：0 = 未定义 1 = 经纬度 2 = 地用图度 3 = 平面直角 4 = 空间直角 5 = 大地图度 6 = 平面极坐标 */
	public int inCord;
	
	/** 输出坐标系种类 值：0 = 未定义 1 = 经纬度 2 = 地用图度 3 = 平面直角 4 = 空间直角 5 = 大地图度 6 = 平面极坐标 */
	public int outCord;
	
	/** 输入长度单位 值：1 = 毫米 2 = 米  3 = 秒 4 = 度 5 = 度分秒 6 = 英尺 */
	public int inUnit;
	
	/** 输出长度单位 值：1 = 毫米 2 = 米  3 = 秒 4 = 度 5 = 度分秒 6 = 英尺 */
	public int outUnit;
	
	/** X方向的平移量 */
	public double dx;
	
	/** Y方向的平移量 */
	public double dy;
	
	/** Z方向的平移量 */
	public double dz;
	
	/** 绕X轴的旋转量 */
	public double wx;
	
	/** 绕Y轴的旋转量 */
	public double wy;
	
	/** 绕Z轴的旋转量  */
	public double wz;
	
	/** 比例变化 */
	public double dm;
	
}
