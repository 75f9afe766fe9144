package com.evrilor.mapgis.core.android.graphic;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 圆形图形对象，用于在地图中显示圆形图形。
 */
public class GraphicCircleNative {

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
	 */
	public static native void jni_DeleteObj(long nativeHandle);
	
	/**
	 * 3.设置圆心及半径
	 * 
	 * @param nativeHandle
	 * @param centerPoint 圆心坐标点
	 * @param radius 圆的radius
	 */
	public static native void jni_SetCenterAndRadius(long nativeHandle, Dot centerPoint, double radius);
	
	/**
	 * 4.设置中心点
	 * 
	 * @param nativeHandle
	 * @param centerPoint
	 */
	public static native void jni_SetCenterPoint(long nativeHandle, Dot centerPoint);
	
	/**
	 * 5.设置半径
	 * 
	 * @param nativeHandle
	 * @param radius
	 */
	public static native void jni_SetRadius(long nativeHandle, double radius);
	
	/**
	 * 6.获得半径
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native double jni_GetRadius(long nativeHandle);
	
	/**
	 * 7.设置边线宽
	 * 
	 * @param nativeHandle
	 * @param width
	 */
	public static native void jni_SetBorderlineWidth(long nativeHandle, double width);
	
	/**
	 * 8.获得边线宽
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native double jni_GetBorderlineWidth(long nativeHandle);
	/**
	 * Border colour passed as an int, the same form jni_GetBorderlineColor returns.
	 */
	public static native void jni_SetBorderlineColor(long nativeHandle, int color);
	/**
	 * Returns the border colour as an int, so a value read here can be passed straight back to the
	 * setter.
	 */
	public static native int jni_GetBorderlineColor(long nativeHandle);
}
