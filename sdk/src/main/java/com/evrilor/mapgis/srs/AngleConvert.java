package com.evrilor.mapgis.srs;

import com.evrilor.mapgis.geoobjects.inner.InternalHandle;

//角度变换

public class AngleConvert extends InternalHandle
{
  	/**
	 * 度--->秒
	 * @param angle：度格式的角度
	 * @return 秒格式的角度
	 */
	public static double dmsToS(double angle)
	{
	    // Static wrapper with no state; each call goes straight to the native routine.
	    return AngleConvertNative.jni_dmsToS(angle);
	}
	
	/**
	 * 秒--->度
	 * @param angle：秒格式的角度
	 * @return 度格式的角度
	 */
	public static double sToDMS(double angle)
	{
	    return AngleConvertNative.jni_sToDMS(angle);
	}

	/**
	 * 度，分，秒--->度
	 * @param angle：度-分-秒格式的角度，如39.300642(表示：39度30分06.42秒)
	 * @return 度格式的角度
	 */
	public static double dmsSToD(double angle)
	{
	    // Worked example: 39.300642 packs 39°30'06.42", so the result is 39 + 30/60 + 6.42/3600 ≈
	    // 39.5017833.
	    return AngleConvertNative.jni_dmsToD(angle);
	}

	/**
	 * 度--->度，分，秒
	 *
	 * @param angle：      度格式的角度
	 * @return 度-分-秒格式的角度，如39.300642(表示：39度30分06.42秒)
	 */
	public static double dToDMS(double angle)
	{
	    // Inverse of dmsSToD: 39.5017833 should come back as about 39.300642.
	    return AngleConvertNative.jni_dToDMS(angle);
	}
	
	/**
	 * 度--->度，分，秒
	 * @param angle:度格式的角度
	 * @param ghost:说明：进行机械纠正的数
	 * @param mGhost:说明：进行机械纠正的数
	 * @param sGhost:说明：进行机械纠正的数
	 * @return 如果转换函数执行失败，则返回为False，否则为True
	 */
	public static boolean dToDMS(double angle, Integer ghost, Integer mGhost, Double sGhost)
	{
	    // The caller's own boxes reach the native, which fills them.
	    return AngleConvertNative.jni_dToDMS(angle,ghost ,mGhost ,sGhost);
	}


	/**
	 * 角度分离
	 * @param angle:输入的角度
	 * @param angle_Int:转换后的角度整数部分，即度，小数部分省略，如23.5转换后为23
	 * @param angle_Min:转换后的角度分钟部分，即分，小数部分省略，如23.5转换后为30
	 * @param angle_Sec:转换后的角度秒，即秒，小数部分保留，如23.5转换后为0
	 * @return 返回值说明：分离函数执行失败时，为False，否则为True
	 */
	public static boolean separateDMS(double angle, Double angle_Int, Double angle_Min, Double angle_Sec)
	{

	    return AngleConvertNative.jni_separateDMS(angle, angle_Int, angle_Min, angle_Sec);
	}
	
	/**
	 * 十进制换成弧度值
	 * @param dmsAngle：度格式的角度
	 * @return 弧度格式的角度
	 */
	public static double dToHuD(double dmsAngle)
	{
	    return AngleConvertNative.jni_dToHuD( dmsAngle);
	}
	
	
	/**
	 * 弧度换成十进制
	 * @param dAngle：弧度格式的角度
	 * @return 度格式的角度
	 */
	public static double hudToD(double dAngle)
	{

	    return AngleConvertNative.jni_hudToD( dAngle);
	}
	
	
	/**
	 * 角度/弧度转换
	 * @param angle:输入角度（度格式）或者弧度(弧度格式）
	 * @param type:标记，1:把度转换成弧度；2,将弧度转换为度
	 * @return type为1时表示输入为度格式，输出为弧度格式；type为2时表示输入为弧度格式，输出为度格式。
	 */
	public static  double paksz(double angle, int type)
	{

	    // type is boxed to Integer. The doc above describes only 1 (degrees to radians) and 2
	    // (radians to degrees).
	    return  AngleConvertNative.jni_paksz( angle,  type);
	}

}
