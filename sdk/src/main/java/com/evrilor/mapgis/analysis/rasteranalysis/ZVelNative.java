/*
 * Declares the JNI functions behind ZVel. Line and region info are exchanged as long handles, and
 * ZVel reads a returned 0 as no info set.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

class ZVelNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long nHandle);

    public static native long jni_GetLInf(long nHandle);

    public static native void jni_SetLInf(long nHandle, long nLinInfoHandle);

    public static native long jni_GetRInf(long nHandle);

    public static native void jni_SetRInf(long nHandle, long nRegInfoHandle);

    public static native double jni_GetFZdem(long nHandle);

    public static native void jni_SetFZdem(long nHandle, double dfZdem);

    public static native int jni_GetMskOn(long nHandle);

    public static native void jni_SetMskOn(long nHandle, int nMskOn);

}
