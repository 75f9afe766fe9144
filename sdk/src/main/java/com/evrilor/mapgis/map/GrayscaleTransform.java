/*
 * Enumerates grayscale transform kinds, each tied to an int code from 1 to 12; value() returns a
 * constant's code and valueOf(int) maps a code back to its constant.
 */
package com.evrilor.mapgis.map;

/**
 * 文件名：GrayscaleTransform.java
 * 类说明：灰度转换
 */

public enum GrayscaleTransform
{
	None( 1 ), // 无 
	Equalize( 2 ), // 等化 
	Normailze( 3 ), // 正常化 
	Boot( 4 ), // 启发式 
	Square( 5 ), // 平方根 
	Linear( 6 ), // 线性 
	Invert( 7 ), // 反向 
	Adaptive( 8 ), // 自适应 
	UserDefine( 9 ), // 用户自定义 
	StandardDeviations( 10 ), // 标准偏差 
	PercentMinMax( 11 ), // 百分比最小/最大 
	MinMax( 12 ); //最小/最大

	/**
	 * Fixed per constant; value() and valueOf(int) must agree, so changing one code means updating
	 * the switch too.
	 */
	private final int code;

	private GrayscaleTransform( int code )
	{
		this.code = code;
	}

	public int value()
	{
		return code;
	}

	//类方法
	public static GrayscaleTransform valueOf( int code )
	{
		// Overloads the built-in valueOf(String); for example 10 gives StandardDeviations.
		switch( code )
		{
			case 1: return None;
			case 2: return Equalize;
			case 3: return Normailze;
			case 4: return Boot;
			case 5: return Square;
			case 6: return Linear;
			case 7: return Invert;
			case 8: return Adaptive;
			case 9: return UserDefine;
			case 10: return StandardDeviations;
			case 11: return PercentMinMax;
			case 12: return MinMax;
			// Unknown codes such as 0 or 13 fall back to None instead of throwing.
			default: return None;
		}
	}
}
