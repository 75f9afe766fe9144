/*
 * Declares the static native calls behind Fog. After jni_Create, each call takes the handle it
 * returned, and the setters return an int that Fog ignores.
 */
package com.evrilor.mapgis.scene;

class FogNative {
    public static native long jni_Create();

    public static native void jni_Delete(long handle);

    public static native int jni_SetMode(long handle, int value);

    public static native int jni_GetMode(long handle);

    public static native int jni_SetDensity(long handle, double val);

    public static native double jni_GetDensity(long handle);

    public static native int jni_SetStart(long handle, double val);

    public static native double jni_GetStart(long handle);

    public static native int jni_SetEnd(long handle, double val);

    public static native double jni_GetEnd(long handle);
}
