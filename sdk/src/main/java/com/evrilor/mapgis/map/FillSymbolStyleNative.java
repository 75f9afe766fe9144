/*
 * Declares the native calls behind FillSymbolStyle: create and delete a style handle, convert it
 * to and from XML, and set or get its fill symbol, all keyed by handle.
 */
package com.evrilor.mapgis.map;

class FillSymbolStyleNative 
{
	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long handle);
	
	public static native boolean jni_FromXML(long lhObj, String strObj);
	
	public static native String jni_ToXML(long handle);
	
	public static native void jni_SetFillSymbol(long lhObj, long lhFillSymbol);
	
	public static native long jni_GetFillSymbol(long lhObj);
}
