/*
 * Declares the JNI methods behind LegendItemPatchInfo; jni_GetSymbolInfo returns an untyped handle
 * whose Java class the caller picks from jni_GetSymbolType, and jni_SetSymbolInfo reports success
 * as a boolean.
 */
package com.evrilor.mapgis.layout;

class LegendItemPatchInfoNative 
{
	public static native long jni_CreateObj();
	public static native void jni_DeleteObj(long dHandle);
	public static native long jni_GetPatchCommInfo(long dHandle);
	public static native void jni_SetPatchCommInfo(long dHandle,long pPatchCommInfo);
	public static native int jni_GetSymbolType(long dHandle);
	public static native void jni_SetSymbolType(long dHandle,int emType);
	public static native long jni_GetSymbolInfo(long dHandle);
	public static native boolean jni_SetSymbolInfo(long dHandle,long geoInfo);
}
