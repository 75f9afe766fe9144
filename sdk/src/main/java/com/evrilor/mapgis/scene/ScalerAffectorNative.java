/*
 * Native entry points for ScalerAffector, keyed by handle: create, delete, type lookup, and the
 * scale rate getter and setter.
 */
package com.evrilor.mapgis.scene;

class ScalerAffectorNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_GetType(long nHandle);

    public static native float jni_GetScaleRate(long nHandle);

    public static native void jni_SetScaleRate(long nHandle, float fScaleRate);
}
