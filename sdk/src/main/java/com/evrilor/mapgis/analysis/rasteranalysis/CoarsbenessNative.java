/*
 * Declares the native entry points behind Coarsbeness; all but jni_CreateObj take the object's
 * handle first, and jni_Run also takes the result plane and grid info handles.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * {@link Coarsbeness}类的JNI接口。
 *
 */
class CoarsbenessNative {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native void jni_SetInput(long handle, long planeHandle);

	public static native void jni_SetZFactor(long handle, double zFactor);

	public static native double jni_GetZFactor(long handle);

	public static native int jni_Run(long handle, long planeHandle, long infoHandle, double zFactor);
}
