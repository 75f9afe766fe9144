/*
 * Declares native calls for the placement settings of point labels behind a long handle. They
 * cover an int placement type, a double offset, flags for point symbol avoidance and border
 * following, and two separate priority lists.
 */
package com.evrilor.mapgis.core.map;

/**
 * 功能：点要素注记配置信息本地接口类 <br>
 */
public class PointPlaceInfoNative {

	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long handle);
	
	public static native int jni_GetType(long handle);
	
	public static native void jni_SetType(long handle, int type);
	
	public static native double jni_GetOffset(long handle);
	
	public static native void jni_SetOffset(long handle, double offset);
	
	/**
	 * Eight-location priorities travel as int arrays here and in jni_GetEightLocationPrioritys,
	 * while the plain location priorities use double arrays, so the two pairs cannot share one
	 * array.
	 */
	public static native void jni_SetEightLocationPrioritys(long handle, int[] array);
	
	public static native double[] jni_GetLocationPrioritys(long handle);
	
	public static native void jni_SetLocationPrioritys(long handle, double[] array);
	
	public static native boolean jni_GetAvoidPointSymbol(long handle);
	
	public static native void jni_SetAvoidPointSymbol(long handle, boolean avoid);
	
	public static native int[] jni_GetEightLocationPrioritys(long handle);
	
	public static native boolean jni_GetFollowPointSymbolBorder(long handle);
	
	public static native void jni_SetFollowPointSymbolBorder(long handle, boolean follow);
}
