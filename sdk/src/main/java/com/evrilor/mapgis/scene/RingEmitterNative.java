/*
 * Native entry points for RingEmitter, each addressed by handle except jni_CreateObj; the radii go
 * in as floats and come out through Float objects.
 */
package com.evrilor.mapgis.scene;

class RingEmitterNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_GetType(long nHandle);

    public static native void jni_SetRingInfo(long nHandle, float fInnerRadian, float fOuterRadian);

    public static native void jni_GetRingInfo(long nHandle, Float pInnerRadian, Float pOuterRadian);
}
