/*
 * Declares the native methods behind GridInfo; cell size and origin cross the boundary as Dot
 * objects rather than primitive values, so the native side receives and returns Java Dot
 * instances.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 栅格信息类与Native交互的类
 */
class GridInfoNative {
	public static native long jni_CreateObj();
	public static native void jni_DeleteObj(long handle);
	public static native void jni_SetHeight(long handle,int height);
	public static native int jni_GetHeight(long handle);
	public static native void jni_SetWidth(long handle,int width);
	public static native int jni_GetWidth(long handle);
	public static native void jni_SetCellsize(long handle,Dot cellsize);
	public static native Dot jni_GetCellsize(long handle);
	public static native void jni_SetOrigin(long handle,Dot origin);
	public static native Dot jni_GetOrigin(long handle);
}
