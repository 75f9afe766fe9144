/*
 * Declares the static JNI entry points behind OverlayRenderInfo; each takes the native record's
 * handle as its first argument, except jni_CreateObj, which returns a new one.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot;

class OverlayRenderInfoNative { 
	public static native long jni_CreateObj();//创建实例
	public static native void jni_DeleteObj(long handle);//删除实例
	public static native long jni_Clone(long handle);//克隆
	public static native String jni_GetName(long handle);//获取名称
	public static native void jni_SetName(long handle,String val);//设置名称
	public static native String jni_GetImage(long handle);//获取超链图片
	public static native void jni_SetImage(long handle,String val);//设置超链图片
	/**
	 * Receives the caller's Dot; OverlayRenderInfo returns that Dot only when this int is
	 * positive.
	 */
	public static native int jni_GetPosition(long handle,Dot val);//获取位置
	public static native void jni_SetPosition(long handle,Dot val);//设置位置
	public static native float jni_GetXscale(long handle);//获取X轴上的比例
	public static native void jni_SetXscale(long handle,float val);//设置X轴上的比例
	public static native float jni_GetYscale(long handle);//获取Y轴上的比例
	public static native void jni_SetYscale(long handle,float val);//设置Y轴上的比例
}
