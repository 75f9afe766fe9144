/*
 * Native entry points for RotatorAffector, all keyed by the affector handle: create and delete,
 * type lookup, and float getters and setters for the speed and angle bounds.
 */
package com.evrilor.mapgis.scene;

class RotatorAffectorNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_GetType(long nHandle);

    public static native float jni_GetMinSpeed(long nHandle);

    public static native void jni_SetMinSpeed(long nHandle, float fMinSpeed);

    public static native float jni_GetMaxSpeed(long nHandle);

    public static native void jni_SetMaxSpeed(long nHandle, float fMaxSpeed);

    public static native float jni_GetMinAngle(long nHandle);

    public static native void jni_SetMinAngle(long nHandle, float fMinAngle);

    public static native float jni_GetMaxAngle(long nHandle);

    public static native void jni_SetMaxAngle(long nHandle, float fMaxAngle);

    /**
     * Takes the lower speed, then the upper speed, in a single call.
     */
    public static native void jni_SetSetRotatorSpeedRange(long nHandle, float fMinSpeed, float fMaxSpeed);

    public static native void jni_SetRotatorAngleRange(long nHandle, float fMinAngle, float fMaxAngle);
}
