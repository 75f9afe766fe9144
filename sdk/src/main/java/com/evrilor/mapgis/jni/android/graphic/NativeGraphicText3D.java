/*
 * Static native bindings for a text graphic on a long handle. They set and read a Dot3D anchor
 * point, a text string, an int font size and an int alignment code. They also cover a float border
 * offset, a 2D Dot pixel offset and a decluttering flag. Each property has a matching setter and
 * getter.
 */
package com.evrilor.mapgis.jni.android.graphic;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 文字
 */

public class NativeGraphicText3D
{
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long objNativePointer);

	public static native void jni_SetPoint(long objNativePointer,Dot3D value);

	public static native Dot3D jni_GetPoint(long objNativePointer);

	public static native void jni_SetText(long objNativePointer,String szText);

	public static native String jni_GetText(long objNativePointer);

	/**
	 * Font size is an int, unlike the double sizes used by the point graphics.
	 */
	public static native void jni_SetFontSize(long objNativePointer,int nValue);

	public static native int jni_GetFontSize(long objNativePointer);

	public static native void jni_SetAlignment(long objNativePointer,int eValue);

	public static native int jni_GetAlignment(long objNativePointer);

	/**
	 * A float, matching the border offset on the place marker binding.
	 */
	public static native void jni_SetBorderlineOffset(long objNativePointer,float value);

	public static native float jni_GetBorderlineOffset(long objNativePointer);

	/**
	 * The pixel offset is a 2D Dot, while the anchor set by jni_SetPoint is a Dot3D.
	 */
	public static native void jni_SetPixelOffset(long objNativePointer,Dot value);

	public static native Dot jni_GetPixelOffset(long objNativePointer);

	public static native void jni_SetEnableDecluttering(long objNativePointer,boolean value);

	public static native boolean jni_GetEnableDecluttering(long objNativePointer);

}
