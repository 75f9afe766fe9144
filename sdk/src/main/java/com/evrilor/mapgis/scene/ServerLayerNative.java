package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

class ServerLayerNative
{
	public static native long jni_Create();
	
	public static native void jni_Delete(long handle);
	
	public static native long jni_SetAccessMode(long handle, int accessMode);
	
	public static native int jni_GetAccessMode(long handle);
	
	public static native long jni_SetMapServer(long handle, long value);
	
	public static native long jni_GetMapServer(long handle);
	
	public static native long jni_Prefetch(long handle, Rect rct, long minZoom, long maxZoom);
	
	/**
	 * Takes the current center as a Dot object, while jni_AdjustDisplayScale takes it as separate
	 * long x and y values.
	 */
	public static native long jni_SetZoom(long handle, long traform, long OriginZoomLevel, Dot curCenter);
	
	public static native long jni_GetZoom(long handle);
	
	public static native long jni_AdjustDisplayScale(long handle, long traform, long curCenterX, long curCenterY, long beforeDispulayW, long beforeDispulayH, boolean isScaleGlobal, boolean useCurExtentZoom);
	
	public static native long jni_SetShowGrid(long handle, boolean show);
	
	public static native boolean jni_IsShowGrid(long handle);
	
	public static native long jni_SetShowCopyright(long handle, boolean show);
	
	public static native boolean jni_IsShowCopyright(long handle);
	
	/**
	 * Transparency is passed in and returned as a short, while the transparent color is a long.
	 */
	public static native boolean jni_SetTransparent(long handle, short value);
	
	public static native short jni_GetTransparent(long handle);
	
	public static native boolean jni_SetTransparentColor(long handle, long value);
	
	public static native long jni_GetTransparentColor(long handle);
	
	public static native boolean jni_SetCustomGrid(long handle, boolean value);
	
	public static native boolean jni_GetCustomGrid(long handle);
	
	public static native boolean jni_SetRenderRect(long handle, Rect rct);
	
	/**
	 * The only getter here that takes an extra argument, a Rect supplied by the caller, and
	 * reports through a boolean instead of returning the value.
	 */
	public static native boolean jni_GetRenderRect(long handle, Rect rct);
	
	public static native boolean jni_SetRelaTerRenderIndex(long handle, long value);
	
	public static native long jni_GetRelaTerRenderIndex(long handle);
}
