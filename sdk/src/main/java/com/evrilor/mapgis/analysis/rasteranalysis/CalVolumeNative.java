/*
 * Static JNI entry points used by CalVolume: one create, one delete, and a get/set pair for each
 * of ten double values, all taking the native handle first.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 计算体积
 */
class CalVolumeNative {

    public static native long jni_CreateObj();

    /**
     * CalVolume calls this without a zero-handle check and zeroes its handle afterwards.
     */
    public static native void jni_DeleteObj(long hHandle);

    /**
     * Getters return the stored double directly, and setters return void, so no status reaches
     * Java.
     */
    public static native double jni_GetHeight(long hHandle);

    public static native void jni_SetHeight(long hHandle, double dValue);

    public static native double jni_GetDensity(long hHandle);

    public static native void jni_SetDensity(long hHandle, double dValue);

    public static native double jni_GetHorzDrugArea(long hHandle);

    public static native void jni_SetHorzDrugArea(long hHandle, double dValue);

    public static native double jni_GetHorzFillArea(long hHandle);

    public static native void jni_SetHorzFillArea(long hHandle, double dValue);

    public static native double jni_GetHorzPlaneArea(long hHandle);

    public static native void jni_SetHorzPlaneArea(long hHandle, double dValue);

    public static native double jni_GetHorzInvaArea(long hHandle);

    public static native void jni_SetHorzInvaArea(long hHandle, double dValue);

    public static native double jni_GetTerrDrugArea(long hHandle);

    public static native void jni_SetTerrDrugArea(long hHandle, double dValue);

    public static native double jni_GetTerrFillArea(long hHandle);

    public static native void jni_SetTerrFillArea(long hHandle, double dValue);

    public static native double jni_GetDrugVolume(long hHandle);

    public static native void jni_SetDrugVolume(long hHandle, double dValue);

    public static native double jni_GetFillVolume(long hHandle);

    public static native void jni_SetFillVolume(long hHandle, double dValue);
}
