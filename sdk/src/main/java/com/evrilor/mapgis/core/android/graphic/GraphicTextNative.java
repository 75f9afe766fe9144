package com.evrilor.mapgis.core.android.graphic;

import com.evrilor.mapgis.geometry.Dot;

/**
 * Static JNI bindings for a text graphic. Text can be set as a String or as raw bytes, which skip
 * JNI string conversion. The anchor is a pair of floats. Text width and height come back as longs.
 * jni_SetReferenceInfo takes an int flag, an int reference point and float offsets.
 */
public class GraphicTextNative {

	/**
	 * Instances hold no state, and this constructor creates no native object.
	 */
	public GraphicTextNative() {
	}

	/**
	 * 1.创建对象
	 * 
	 * @return
	 */
	public static native long jni_CreateObj();

	/**
	 * 2.销毁对象的本地句柄，释放资源;
	 * 
	 * @param nativeHandle
	 */
	public static native void jni_DeleteObj(long nativeHandle);

	// -------------------------------------------------------------------------

	/**
	 * 3.设置标注位置
	 * 
	 * @param nativeHandle
	 * @param point
	 */
	public static native void jni_SetPoint(long nativeHandle, Dot point);

	/**
	 * 4.设置标注内容
	 * 
	 * @param nativeHandle
	 * @param text
	 */
	public static native void jni_SetText(long nativeHandle, String text);

	/**
	 * 5.设置文字大小
	 * 
	 * @param nativeHandle
	 * @param fontSize
	 */
	public static native void jni_SetFontSize(long nativeHandle, int fontSize);

	/**
	 * 6.设置文字是否随地图倾斜
	 * 
	 * @param nativeHandle
	 * @param isSlope
	 */
	public static native void jni_SetSlope(long nativeHandle, boolean isSlope);

	/**
	 * 7.获取标注位置
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native Dot jni_GetPoint(long nativeHandle);

	/**
	 * 8.获取标注内容
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native String jni_GetText(long nativeHandle);

	/**
	 * 9.获取文字大小
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native int jni_GetFontSize(long nativeHandle);

	/**
	 * 10.判断文字是否随地图倾斜
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native boolean jni_IsSlope(long nativeHandle);

	/**
	 * 11.获取文字宽度
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native long jni_GetTextWidth(long nativeHandle);

	/**
	 * 12.获取文字高度
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native long jni_GetTextHeight(long nativeHandle);

	/**
	 * 13.设置标注内容
	 * 
	 * @param nativeHandle
	 * @param bytes
	 */
	public static native void jni_SetTextByBytes(long nativeHandle, byte[] bytes);

	/**
	 * 14.锚点
	 * 
	 * @param nativeHandle
	 * @param x
	 * @param y
	 */
	public static native void jni_SetAnchorPoint(long nativeHandle, float x, float y);

	/**
	 * 15.获得锚点x轴偏移量
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native float jni_GetAnchorPointX(long nativeHandle);

	/**
	 * 16.获得锚点y轴偏移量
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native float jni_GetAnchorPointY(long nativeHandle);

	/**
	 * 17.设置标注框参考信息
	 * 
	 * @param handle
	 * @param fixedPosFlag
	 * @param refPtx
	 * @param refPty
	 * @param dx
	 * @param dy
	 */
	public static native void jni_SetReferenceInfo(long handle, int fixedPosFlag, int refPtx, int refPty, float dx, float dy);
	
}
