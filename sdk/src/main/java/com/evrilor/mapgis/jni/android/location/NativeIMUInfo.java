/*
 * Static JNI accessors for a native IMU record addressed by a long handle. jni_CreateObj returns
 * the handle that every other call takes. The getters and setters read and write a type code,
 * three acceleration values, three orientation values and a step counter. jni_DeleteObj receives
 * the handle when the record is no longer needed.
 */
package com.evrilor.mapgis.jni.android.location;

/**
 * IMU信息类绑定类
 */
public class NativeIMUInfo
{
    public static native long jni_CreateObj();

    public static native int jni_GetType(long pIMUInfo);

    public static native float jni_GetAcc0(long pIMUInfo);

    public static native float jni_GetAcc1(long pIMUInfo);

    public static native float jni_GetAcc2(long pIMUInfo);

    public static native float jni_GetOri0(long pIMUInfo);

    public static native float jni_GetOri1(long pIMUInfo);

    public static native float jni_GetOri2(long pIMUInfo);

    /**
     * The step counter is read and written as a float, like the sensor readings, not as an
     * integer.
     */
    public static native float jni_GetStepCounter(long pIMUInfo);

    public static native void jni_SetType(long pIMUInfo, int type);

    public static native void jni_SetAcc0(long pIMUInfo, float acc0);

    public static native void jni_SetAcc1(long pIMUInfo, float acc1);

    public static native void jni_SetAcc2(long pIMUInfo, float acc2);

    public static native void jni_SetOri0(long pIMUInfo, float ori0);

    public static native void jni_SetOri1(long pIMUInfo, float ori1);

    public static native void jni_SetOri2(long pIMUInfo, float ori2);

    public static native void jni_SetStepCounter(long pIMUInfo, float stepCounter);

    public static native void jni_DeleteObj(long pIMUInfo);
}
