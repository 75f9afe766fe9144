/*
 * Declares native calls for region label placement behind a long handle. They cover an int
 * placement type, outside-label and small-region flags, the largest area counted as small, and an
 * int duplicate type.
 */
package com.evrilor.mapgis.core.map;

/**
 * 功能：面要素注记配置信息本地接口类 <br>
 */
public class RegionPlaceInfoNative {

	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long handle);
	
	public static native int jni_GetType(long handle);
	
	public static native void jni_SetType(long handle, int place);
	
	public static native boolean jni_GetTryLabelOutside(long handle);
	
	public static native void jni_SetTryLabelOutside(long handle, boolean enable);
	
	public static native boolean jni_GetLimitLabelSmallRegion(long handle);
	
	public static native void jni_SetLimitLabelSmallRegion(long handle, boolean limit);
	
	public static native double jni_GetSmallRegionMaxArea(long handle);
	
	public static native void jni_SetSmallRegionMaxArea(long handle, double value);
	
	public static native int jni_GetDuplicateType(long handle);
	
	/**
	 * This setter is named jni_DuplicateType, without the Set prefix, and pairs with
	 * jni_GetDuplicateType.
	 */
	public static native void jni_DuplicateType(long handle, int type);
}
