/*
 * Static JNI entry points used by ClassInfo, each taking the native handle first; each getter has
 * a setter with the same value type.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 栅格类信息(RGridClassInfo)结构描述
 */
class ClassInfoNative {

    public static native long jni_CreateObj();

    /**
     * Frees the native object; ClassInfo zeroes its handle right after this call.
     */
    public static native void jni_DeleteObj(long hHandle);

    public static native double jni_GetMinValue(long hHandle);

    public static native void jni_SetMinValue(long hHandle, double minValue);

    public static native double jni_GetMaxValue(long hHandle);

    public static native void jni_SetMaxValue(long hHandle, double maxValue);

    public static native double jni_GetPercent(long hHandle);

    public static native void jni_SetPercent(long hHandle, double percent);

    /**
     * The count, symbol number and colour number are exchanged as int; the range, percent and
     * symbol size are doubles.
     */
    public static native int jni_GetNumber(long hHandle);

    public static native void jni_SetNumber(long hHandle, int number);

    public static native int jni_GetSymbolNo(long hHandle);

    public static native void jni_SetSymbolNo(long hHandle, int symbolNo);

    public static native int jni_GetColorNo(long hHandle);

    public static native void jni_SetColorNo(long hHandle, int colorNo);

    public static native double jni_GetSymbolSize(long hHandle);

    public static native void jni_SetSymbolSize(long hHandle, double symbolSize);
}
