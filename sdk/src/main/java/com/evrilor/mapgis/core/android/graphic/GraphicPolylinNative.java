package com.evrilor.mapgis.core.android.graphic;

import android.graphics.Bitmap;

/**
 * Static JNI bindings for a polyline graphic. JNI binds its methods by this exact class name, so
 * the spelling must stay as it is.
 */
public class GraphicPolylinNative {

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
	 * 3.获取线长度
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native double jni_GetLength(long nativeHandle);

	/**
	 * 4.设置线宽
	 * 
	 * @param nativeHandle
	 * @param width
	 */
	public static native void jni_SetLineWidth(long nativeHandle, double width);

	/**
	 * 5.获得线宽
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native double jni_GetLineWidth(long nativeHandle);

	/**
	 * 6.设置纹理
	 * 
	 * @param nativeHandle
	 * @param bitmap
	 */
	public static native void jni_SetTexture(long nativeHandle, Bitmap bitmap);

}
