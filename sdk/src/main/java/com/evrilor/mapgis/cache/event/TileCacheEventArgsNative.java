/*
 * Native bindings for TileCacheEventArgs; each takes the raw object handle as its first argument.
 */
package com.evrilor.mapgis.cache.event;

class TileCacheEventArgsNative {
	public native static void jni_DeleteObj(long Handle);

	public native static int jni_GetLevel(long Handle);

	public native static boolean jni_GetIsCancelClip(long Handle);

	public native static void jni_SetIsCancelClip(long Handle, boolean Value);
}
