/*
 * Declares the static JNI entry points behind a native graphic object. jni_CreateObj and jni_Clone
 * produce handles; jni_DeleteObj releases one. Every other method except jni_ToGeometry2 takes
 * such a handle first. Attributes are string name/value pairs, counted by jni_GetAttributeNum and
 * read by name or by index.
 */
package com.evrilor.mapgis.jni.android.graphic;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

public class NativeGraphic {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native void jni_SetState(long handle, int state);

	public static native int jni_GetState(long handle);

	public static native void jni_SetColor(long handle, int color);

	public static native int jni_GetColor(long handle);

	public static native Dot jni_GetCenterPoint(long handle);

	public static native Rect jni_GetBoundingRect(long handle);

	public static native int jni_GetType(long handle);

	public static native void jni_SetPointByPixel(long handle, boolean pointByPixel);

	public static native boolean jni_IsPointByPixel(long handle);

	public static native void jni_RemoveAttribute(long handle, String name);

	public static native void jni_RemoveAllAttributes(long handle);

	public static native void jni_SetAttributeValue(long handle, String name, String value);

	public static native long jni_GetAttributeNum(long handle);

	/**
	 * Index and count are both long here; the index pairs with jni_GetAttributeValue(long, long)
	 * at 641.
	 */
	public static native String jni_GetAttributeName(long handle, long index);

	public static native String jni_GetAttributeValue(long handle, String name);

	public static native String jni_GetAttributeValue(long handle, long index);

	/**
	 * Returns several handles at once, one per graphic.
	 */
	public static native long[] jni_ToGraphicsFromGeometry(long handle);

	public static native long jni_ToGeometry(long handle);

	/**
	 * Takes a handle array plus a type code instead of a single handle.
	 */
	public static native long jni_ToGeometry2(long[] handles, int type);

	public static native long jni_Clone(long handle);
}
