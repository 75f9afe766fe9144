/*
 * Static JNI entry points for the flag accessors; each takes the native object's handle as its
 * first argument, and no create or delete function is declared here.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * Flag属性的JNI辅助类
 *
 */
class LookUpTableFlagPropertyNative {

	public static native void jni_SetRealCodeFlag(long hClass,boolean realCodeFlag);
	
	public static native boolean jni_GetRealCodeFlag(long hClass);
	
	public static native void jni_SetWeightFlag(long hClass,boolean weightFlag);
	
	public static native boolean jni_GetWeightFlag(long hClass);
	
	public static native void jni_SetDefaultWeight(long hClass,double defaultWeight);
	
	public static native double jni_GetDefaultWeight(long hClass);
}
