/*
 * Declares the static native entry points that LineTemplate forwards to; every one except
 * jni_CreateObj takes the LineTemplate handle as sessionId, and jni_CreateObj returns a new
 * handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.IntRef;

class LineTemplateNative 
{
	public native static long jni_CreateObj();
	
	public native static void jni_DeleteObj(long sessionId);
	
	public native static void jni_AddPatternElement(long sessionId, int upLen, int downLen);
	
	/**
	 * Results come back through the two IntRef arguments instead of a return value; LineTemplate
	 * calls this only after both holders are known to be non-null.
	 */
	public native static void jni_GetPatternElement(long sessionId, int index, IntRef upLen, IntRef downLen);
	
	public native static void jni_DeletePatternElement(long sessionId, int index);
	
	public native static void jni_ClearPatternElements(long sessionId);
	
	public native static int jni_GetPatternElementCount(long sessionId);
	
	public native static double jni_GetInterval(long sessionId);
	
	public native static void jni_SetInterval(long sessionId, double value);
	
	public native static double jni_GetMarkerPositionInMask(long sessionId);
	
	public native static void jni_SetMarkerPositionInMask(long sessionId, double value);
}
