/*
 * Declares the static native calls behind HollowEllosoidEmitter, each keyed by the emitter's
 * handle; the getter reports the shape through three Float objects.
 */
package com.evrilor.mapgis.scene;

/**
 * 中空球形发射器的本地方法声明，供 HollowEllosoidEmitter 使用 <br>
 */
class HollowEllosoidEmitterNative {	
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native int jni_GetType(long handle);

	public static native void jni_SetHollowEllisoidInfo(long handle, float fRadius, float fInnerRadius, float fThickness);
	
	public static native void jni_GetHollowEllisoidInfo(long handle, Float fRadius, Float fInnerRadius, Float fThickness);
}
