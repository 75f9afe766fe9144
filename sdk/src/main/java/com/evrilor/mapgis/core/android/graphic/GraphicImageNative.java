package com.evrilor.mapgis.core.android.graphic;

import android.graphics.Bitmap;

import com.evrilor.mapgis.geometry.Dot;

/**
 * Static JNI bindings for an image graphic. The image can be set from a Bitmap or from a file
 * path, and is read back as an int array with long width and height. jni_getImageData uses a
 * lower-case g; JNI matches names exactly, so the spelling must stay.
 */
public class GraphicImageNative {

	/**
	 * Returns the handle that every other method here takes.
	 */
	public static native long jni_CreateObj();

	/**
	 * Releases the handle; it should not be passed to these methods afterwards.
	 */
	public static native void jni_DeleteObj(long nativeHandle);

	// //////////////////////////////////////////////////////////
	// -------------------实现图片属性维护的方法--------------------
	/**
	 * 1.设置图片数据
	 * 
	 * @param nativeHandle
	 * @param bitmap
	 */
	public static native void jni_SetImage(long nativeHandle, Bitmap bitmap);

	/**
	 * 2.通过文件路径设置图片数据
	 * 
	 * @param nativeHandle
	 * @param filePath
	 */
	public static native void jni_SetImage(long nativeHandle, String filePath);

	/**
	 * 3.设置图片显示位置
	 * 
	 * @param nativeHandle
	 * @param point
	 */
	public static native void jni_SetPoint(long nativeHandle, Dot point);

	/**
	 * 4.设置旋转角度
	 * 
	 * @param nativeHandle
	 * @param angle
	 */
	public static native void jni_SetRotateAngle(long nativeHandle, float angle);

	/**
	 * 5.设置透明度
	 * 
	 * @param nativeHandle
	 * @param alpha
	 */
	public static native void jni_SetAlpha(long nativeHandle, int alpha);

	/**
	 * 6.设置图片随地图变化比例
	 * 
	 * @param nativeHandle
	 * @param isFixedSize
	 */
	public static native void jni_SetSlope(long nativeHandle, boolean isFixedSize);

	/**
	 * 7.获取图片数据(返回未编码的图片数据)
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native int[] jni_getImageData(long nativeHandle);

	/**
	 * 8.获取位置
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native Dot jni_GetPoint(long nativeHandle);

	/**
	 * 9.获取旋转角度
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native float jni_GetRotateAngle(long nativeHandle);

	/**
	 * 10.获取透明度
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native int jni_GetAlpha(long nativeHandle);

	/**
	 * 11.获取图片是否随地图变化比例
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native boolean jni_IsSlope(long nativeHandle);

	/**
	 * 12.获取图片宽度(返回Image数据的宽度)
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native long jni_GetImageWidth(long nativeHandle);

	/**
	 * 13.获取图片高度(返回Image数据的高度)
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native long jni_GetImageHeight(long nativeHandle);

	/**
	 * 14.设置锚点
	 * 
	 * @param handle
	 * @param x
	 * @param y
	 */
	public static native void jni_SetAnchorPoint(long handle, float x, float y);

	/**
	 * 15.get 锚点X坐标
	 * 
	 * @param handle
	 * @return
	 */
	public static native float jni_GetAnchorPointX(long handle);

	/**
	 * 16.get 锚点Y坐标
	 * 
	 * @param handle
	 * @return
	 */
	public static native float jni_GetAnchorPointY(long handle);

}
