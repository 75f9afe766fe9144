/*
 * Declares the native methods behind Hillshade; jni_SetInput and jni_Run take other objects only
 * as long handles, with 0 standing for an absent output plane.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 创建阴影图类的JNI接口类
 */
class HillshadeNative {
	public static native long jni_CreateObj();
	public static native void jni_DeleteObj(long handle);
	public static native void jni_SetInput(long handle,long dem);
	public static native void jni_SetZFactor(long handle,double zFactor);
	public static native double jni_GetZFactor(long handle);
	public static native void jni_SetAzimuth(long handle,double azimuth);
	public static native double jni_GetAzimuth(long handle);
	public static native void jni_SetAltitude(long handle,double altitude);
	public static native double jni_GetAltitude(long handle);
	/**
	 * Returns the int that Hillshade.run hands back.
	 */
	public static native int jni_Run(
			long handle,
			long inPlane,
			long outPlane,
			long gridInfo,
			double zFactor,
			double cellsize);
}
