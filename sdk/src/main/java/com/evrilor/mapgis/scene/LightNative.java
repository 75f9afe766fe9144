/*
 * Static JNI bindings for a native scene light, each addressed by the long pointer that jni_Create
 * returns. They cover the light's name, type, position and direction, attenuation range and
 * constant, linear and quadric factors, falloff, and outer and inner angles. Setters return an
 * int; scalar getters return the value directly, while the position and direction getters write
 * into a caller-supplied Dot3D.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot3D;

class LightNative {
	/**
	 * The pointer returned here is the ptr that every other method takes, and it stays valid until
	 * it is passed to jni_Delete.
	 */
	public static native long jni_Create();

	public static native void jni_Delete(long ptr);

	public static native int jni_SetName(long ptr, String name);

	public static native String jni_GetName(long ptr, short maxLen);

	public static native int jni_SetType(long ptr, int type);

	public static native int jni_GetType(long ptr);

	public static native int jni_SetPositon(long ptr, Dot3D pntPos);

	/**
	 * Writes the position into the passed Dot3D instead of creating one, so the caller must
	 * allocate the point first; the int result is separate from the point.
	 */
	public static native int jni_GetPosition(long ptr, Dot3D pPntPos);

	public static native int jni_SetDirection(long ptr, Dot3D dotDirection);

	public static native int jni_GetDirection(long ptr, Dot3D pdotDirection);

	public static native int jni_SetAttenuationRange(long ptr, double dRange);

	public static native double jni_GetAttenuationRange(long ptr);

	public static native int jni_SetAttenuationConstant(long ptr, double dC);

	public static native double jni_GetAttenuationConstant(long ptr);

	public static native int jni_SetAttenuationLinear(long ptr, double dL);

	public static native double jni_GetAttenuationLinear(long ptr);

	public static native int jni_SetAttenuationQuadric(long ptr, double dQ);

	public static native double jni_GetAttenuationQuadric(long ptr);

	public static native int jni_SetFalloff(long ptr, double dDegrees);

	public static native double jni_GetFalloff(long ptr);

	public static native int jni_SetOuterAngle(long ptr, double dDegrees);

	public static native double jni_GetOuterAngle(long ptr);

	public static native int jni_SetInnerAngle(long ptr, double dDegrees);

	public static native double jni_GetInnerAngle(long ptr);
}
