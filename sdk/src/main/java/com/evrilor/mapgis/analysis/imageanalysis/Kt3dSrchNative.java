/*
 * Declares the native functions behind Kt3dSrch: create and delete for the native object, plus a
 * get/set pair for each setting, every one taking the object's handle first.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

/**
 * Package-private, so only code in this package, such as Kt3dSrch, calls these methods directly.
 */
class Kt3dSrchNative {
	public native static long jni_CreateObj();
	public native static void jni_DeleteObj(long handle);
	
	/**
	 * Point counts use int, as do the minimum and maximum search counts further down.
	 */
	public native static int jni_GetDiscNumX(long handle);
	public native static void jni_SetDiscNumX(long handle, int discNumX);
	public native static int jni_GetDiscNumY(long handle);
	public native static void jni_SetDiscNumY(long handle, int discNumY);
	public native static int jni_GetDiscNumZ(long handle);
	public native static void jni_SetDiscNumZ(long handle, int discNumZ);
	/**
	 * Radii and angles use double and match one-to-one the wrapper's double accessors.
	 */
	public native static double jni_GetSrchRadius1(long handle);
	public native static void jni_SetSrchRadius1(long handle, double srchRadius1);
	public native static double jni_GetSrchRadius2(long handle);
	public native static void jni_SetSrchRadius2(long handle, double srchRadius2);
	public native static double jni_GetSrchRadius3(long handle);
	public native static void jni_SetSrchRadius3(long handle, double srchRadius3);
	public native static double jni_GetSrchAngle1(long handle);
	public native static void jni_SetSrchAngle1(long handle, double srchAngle1);
	public native static double jni_GetSrchAngle2(long handle);
	public native static void jni_SetSrchAngle2(long handle, double srchAngle2);
	public native static double jni_GetSrchAngle3(long handle);
	public native static void jni_SetSrchAngle3(long handle, double srchAngle3);
	public native static int jni_GetMinSrchPntNum(long handle);
	public native static void jni_SetMinSrchPntNum(long handle, int minSrchPntNum);
	public native static int jni_GetMaxSrchPntNum(long handle);
	public native static void jni_SetMaxSrchPntNum(long handle, int maxSrchPntNum);
}
