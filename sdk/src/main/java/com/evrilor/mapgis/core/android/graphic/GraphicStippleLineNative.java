package com.evrilor.mapgis.core.android.graphic;

import com.evrilor.mapgis.geometry.Dot;

/**
 * Static JNI bindings for a dashed line between a start and an end Dot. Dash length and gap length
 * are long pixel counts, while line width is a double. With a dash length of 10 and a gap of 5,
 * the pattern repeats every 15 pixels: 10 drawn, then 5 blank. The spelling of
 * jni_SetIntervalLenth and jni_GetIntervalLenth must stay, because JNI matches names exactly.
 */
public class GraphicStippleLineNative {

	/**
	 * 1.创建对象
	 * 
	 * @return
	 */
	public static native long jni_CreateObj();

	/**
	 * 2.销毁对象
	 * 
	 * @param nativeHandle
	 *            图形对象句柄
	 */
	public static native void jni_DeleteObj(long nativeHandle);
	
	/**
	 * 3.设置起点
	 * 
	 * @param nativeHandle
	 * 		        图形对象句柄
	 * @param pt 
	 * 			起点位置
	 */
	public static native void jni_SetStartPoint(long nativeHandle, Dot pt);
	
	/**
	 * 4.设置结束点
	 * 
	 * @param nativeHandle 
	 * 		        图形对象句柄
	 * @param pt
	 * 			终点位置
	 */
	public static native void jni_SetEndPoint(long nativeHandle, Dot pt);
	
	/**
	 * 5.设置线宽
	 * 
	 * @param nativeHandle 
	 * 		        图形对象句柄
	 * @param width 
	 * 			线宽
	 */
	public static native void jni_SetLineWidth(long nativeHandle, double width);
	
	/**
	 * 6.设置虚线段长
	 * 
	 * @param nativeHandle 
	 * 		     图形对象句柄
	 * @param segLength 
	 * 			虚线长度(单位：像素)
	 */
	public static native void jni_SetSegLength(long nativeHandle, long segLength);
	
	/**
	 * 7.设置虚线间隔长
	 * 
	 * @param nativeHandle 
	 * 		     图形对象句柄
	 * @param IntervalLenth 
	 * 			虚线间隔长度(单位：像素)
	 */
	public static native void jni_SetIntervalLenth(long nativeHandle, long IntervalLenth);
	
	/**
	 * 8.获得起点
	 * 
	 * @param nativeHandle 
	 * 		      图形对象句柄
	 * @return 起点位置
	 */
	public static native Dot jni_GetStartPoint(long nativeHandle);
	
	/**
	 * 9.获得终点
	 * 
	 * @param nativeHandle 
	 * 		     图形对象句柄
	 * @return 终点位置
	 */
	public static native Dot jni_GetEndPoint(long nativeHandle);
	
	/**
	 * 10.获得线宽
	 * 
	 * @param nativeHandle 
	 * 		    图形对象句柄
	 * @return 线宽
	 */
	public static native double jni_GetLineWidth(long nativeHandle);
	
	/**
	 * 11.获得虚线段长
	 * 
	 * @param nativeHandle 
	 * 		    图形对象句柄
	 * @return 虚线段长
	 */
	public static native long jni_GetSegLength(long nativeHandle);
	
	/**
	 * 12.获得虚线间隔长
	 * 
	 * @param nativeHandle 
	 * 		    图形对象句柄
	 * @return 虚线间隔长
	 */
	public static native long jni_GetIntervalLenth(long nativeHandle);
	
	/**
	 * 13.计算线的长度
	 * 
	 * @param nativeHandle 
	 * 		    图形对象句柄
	 * @return 线的长度
	 */
	public static native double jni_GetLength(long nativeHandle);

}
