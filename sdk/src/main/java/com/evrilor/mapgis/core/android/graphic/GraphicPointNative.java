package com.evrilor.mapgis.core.android.graphic;

import com.evrilor.mapgis.geometry.Dot;

/**
 * Point graphic. The position is set from separate x and y doubles but read back as a Dot; size is
 * the cross-hair length.
 */
public class GraphicPointNative {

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
	 * 3.设置图形位置
	 * 
	 * @param nativeHandle
	 * @param x
	 * @param y
	 */
	public static native void jni_SetPoint(long nativeHandle, double x, double y);

	/**
	 * 4.设置点标十字线长度
	 * 
	 * @param nativeHandle
	 * @param pointSize
	 */
	public static native void jni_SetSize(long nativeHandle, double pointSize);

	/**
	 * 5.获取图形位置点
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native Dot jni_GetPoint(long nativeHandle);

	/**
	 * 6.获取点标十字线长度
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native double jni_GetSize(long nativeHandle);
}
