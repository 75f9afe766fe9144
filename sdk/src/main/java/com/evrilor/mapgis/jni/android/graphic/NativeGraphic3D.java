/*
 * Static native bindings for a 3D graphic addressed by a long handle: jni_CreateObj returns a
 * long, and every other method takes a long first. Through it they read a 2D or 3D center and
 * bounds, set and read altitude mode, state, color and type as ints, toggle a pixel flag, and
 * manage string attributes. Two conversions return further long handles. No Java state is kept,
 * and any call throws UnsatisfiedLinkError if its native library is not loaded.
 */
package com.evrilor.mapgis.jni.android.graphic;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geometry.Rect3D;

/**
 * 要素基类
 */

public class NativeGraphic3D
{
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long objNativePointer);

	public static native Dot jni_GetCenterPoint(long objNativePointer);

	public static native Rect jni_GetBoundingRect(long objNativePointer);

	public static native Dot3D jni_GetCenterPoint3D(long objNativePointer);

	public static native Rect3D jni_GetBoundingBox(long objNativePointer);

    /**
     * Returns an int, unlike the void altitude-mode setter on the image graphic; the int comes
     * straight from native code.
     */
    public static native int jni_SetAltitudeMode(long objNativePointer,int eType);
	
	public static native int jni_GetAltitudeMode(long objNativePointer);
	
	public static native void jni_SetState(long objNativePointer,int eState);

	public static native int jni_GetState(long objNativePointer);

	/**
	 * Colors cross the boundary as one packed int, with no Java-side conversion.
	 */
	public static native void jni_SetColor(long objNativePointer,int nColor);

	public static native int jni_GetColor(long objNativePointer);

	public static native int jni_GetType(long objNativePointer);

	public static native void jni_SetPointByPixel(long objNativePointer,boolean bPointByPixel);

	public static native boolean jni_IsPointByPixel(long objNativePointer);
		
	public static native void jni_RemoveAttribute(long objNativePointer,String szAttributeName);
		
	public static native void jni_RemoveAllAttributes(long objNativePointer);
		
	public static native void jni_SetAttributeValue(long objNativePointer,String szAttributeName,String szAttributeValue);
		
	/**
	 * The count is a long, so loops over jni_GetAttributeName should use a long index to match its
	 * second parameter.
	 */
	public static native long jni_GetAttributeNum(long objNativePointer);	
		
	public static native String jni_GetAttributeName(long objNativePointer,long nIndex);
	
	public static native String jni_GetAttributeValue(long objNativePointer,String szAttributeName);	
		
	/**
	 * Overloads the name-based lookup above: Java picks by the second argument's type, so
	 * jni_GetAttributeValue(p, 0) widens the int 0 to long and selects this by-index version,
	 * while a String selects the by-name one.
	 */
	public static native String jni_GetAttributeValue(long objNativePointer,long nIndex);
	
	/**
	 * Returns an array of long handles, one per produced graphic; each is a bare pointer value
	 * with no wrapper object.
	 */
	public static native long[] jni_ToGraphicsFromGeometry(long objNativePointer);

	public static native long jni_ToGeometry(long objNativePointer);

}
