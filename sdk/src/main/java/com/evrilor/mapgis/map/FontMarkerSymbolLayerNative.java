/*
 * Declares the native calls used by FontMarkerSymbolLayer: create and delete a layer handle, and
 * get or set its font name, unicode value, text and type code, each keyed by that handle.
 */
package com.evrilor.mapgis.map;

class FontMarkerSymbolLayerNative 
{
	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long lhObj);
	
	public static native String jni_GetFontName(long lhObj);
	
	public static native void jni_SetFontName(long lhObj, String strFontName);
	
	public static native int jni_GetUnicode(long lhObj);
	
	public static native void jni_SetUnicode(long lhObj, int usUnicode);
	
	public static native String jni_GetText(long lhObj);
	
	public static native void jni_SetText(long lhObj, String strText);

	public static native int jni_GetType(long lhObj);
	
	public static native void jni_SetType(long lhObj, int nType);
}
