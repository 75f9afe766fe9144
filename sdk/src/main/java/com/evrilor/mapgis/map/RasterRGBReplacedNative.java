/*
 * Declares the static native calls behind RasterRGBReplaced: creating and deleting the native
 * object, get/set pairs for the red, green and blue doubles, and the color entry. Every call
 * except jni_CreateObj takes the object's handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;

class RasterRGBReplacedNative {
	public static native long jni_CreateObj();
	public static native void jni_DeleteObj(long handle);
	
	public static native double jni_GetR(long handle);
	public static native void jni_SetR(long handle, double value);
	
	public static native double jni_GetG(long handle);
	public static native void jni_SetG(long handle, double value);
	
	public static native double jni_GetB(long handle);
	public static native void jni_SetB(long handle, double value);
	
	public static native ColorEntry jni_GetRGBColorEntry(long handle);
	public static native void jni_SetRGBColorEntry(long handle, ColorEntry value);
}
