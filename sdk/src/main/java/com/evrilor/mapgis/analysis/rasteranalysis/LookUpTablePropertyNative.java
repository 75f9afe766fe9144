/*
 * Static JNI entry points for the lookup-table property: jni_CreateObj returns a new handle,
 * jni_DeleteObj releases one, and the three get/set pairs act on the handle passed first.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 查找表属性的JNI辅助类
 *
 */
class LookUpTablePropertyNative
{
	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long hClass);
	
	public static native void jni_SetCode(long hClass,double code);
	
	public static native double jni_GetCode(long hClass);
	
	public static native void jni_SetRealCode(long hClass,double realCode);
	
	public static native double jni_GetRealCode(long hClass);
	
	public static native void jni_SetWeight(long hClass,double weight);
	
	public static native double jni_GetWeight(long hClass);
}
