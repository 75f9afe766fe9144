/*
 * Declares the native entry points for a fill symbol object held outside the Java heap and
 * addressed by a long handle. jni_CreateObj yields the handle that every other method here takes
 * as its first argument. Layers are added, read, replaced, moved or removed by int position, and
 * colours travel as long values.
 */
package com.evrilor.mapgis.map;

class FillSymbolNative
{
	public static native long jni_CreateObj();
	
	public static native void jni_DelsteObj(long lhObj);
	
	public static native void jni_SetColor(long lhObj, long clr);
	
	public static native long jni_GetColor(long lhObj);
	
	public static native void jni_AddLayer(long lhObj, long lhLayer);
	
	public static native void jni_ClearLayers(long lhObj);
	
	public static native void jni_DeleteLayer(long lhObj, int iNum);
	
	public static native int jni_GetLayerCount(long lhObj);
	
	public static native long jni_GetLayer(long lhObj, int iNum);
	
	public static native int jni_GetLayerType(long lhObj, int iNum);
	
	public static native boolean jni_SetLayer(long lhObj, int iNum, long lhLayer);
	
	public static native void jni_MoveLayer(long lhObj, int iNumShr, int iNumDes);
}
