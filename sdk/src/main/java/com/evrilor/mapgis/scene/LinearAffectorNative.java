/*
 * Static JNI entry points for the linear affector; ptr is the handle from jni_CreateObj, and
 * jni_GetForceVector fills the Dot3D it is given.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot3D;

class LinearAffectorNative {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long ptr);

	public static native int jni_GetType(long ptr);

	public static native int jni_GetForceVector(long ptr, Dot3D pForce);

	public static native void jni_SetForceVector(long ptr, Dot3D force);
}
