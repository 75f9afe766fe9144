/*
 * Static native bindings for a place marker on a long handle. They set and read a Dot3D position,
 * an image path, label text and int text size, int alignment codes for label and image, and float
 * border offset and image heading. They also cover a 2D Dot pixel offset for the label and a
 * decluttering flag. Each property has a matching setter and getter, and no state lives in Java.
 */
package com.evrilor.mapgis.jni.android.graphic;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 标签
 */

public class NativeGraphicPlaceMarker
{
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long objNativePointer);

	/**
	 * Uses the method names jni_SetPostion and jni_GetPostion as spelled, so Java and native names
	 * must stay identical.
	 */
	public static native void jni_SetPostion(long objNativePointer,Dot3D value);

	public static native Dot3D jni_GetPostion(long objNativePointer);

	public static native void jni_SetImagePath(long objNativePointer,String szImagePath);

	public static native String jni_GetImagePath(long objNativePointer);

	public static native void jni_SetLabelText(long objNativePointer,String szValue);

	public static native String jni_GetLabelText(long objNativePointer);

	public static native void jni_SetLabelTextSize(long objNativePointer,int nValue);

	public static native int jni_GetLabelTextSize(long objNativePointer);

	/**
	 * Alignment travels as an int code; label and image alignment are set independently.
	 */
	public static native void jni_SetLabelAlignment(long objNativePointer,int eValue);

	public static native int jni_GetLabelAlignment(long objNativePointer);

	public static native void jni_SetImageAlignment(long objNativePointer,int eValue);

	public static native int jni_GetImageAlignment(long objNativePointer);

	/**
	 * Offsets and heading here are float, not double as in the other graphic bindings.
	 */
	public static native void jni_SetBorderlineOffset(long objNativePointer,float value);

	public static native float jni_GetBorderlineOffset(long objNativePointer);

	/**
	 * The label offset is a 2D Dot, while the marker position is a Dot3D.
	 */
	public static native void jni_SetLabelPixelOffset(long objNativePointer,Dot value);

	public static native Dot jni_GetLabelPixelOffset(long objNativePointer);

	public static native void jni_SetImageHeading(long objNativePointer,float value);

	public static native float jni_GetImageHeading(long objNativePointer);

	public static native void jni_SetEnableDecluttering(long objNativePointer,boolean value);

	public static native boolean jni_GetEnableDecluttering(long objNativePointer);

}
