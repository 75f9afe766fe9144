/*
 * Declares the native functions used by ChartDataLabelInfo. The label text style passes in and out
 * as a handle to a native text-info object, while the percentage flag and the position code are
 * plain primitives.
 */
package com.evrilor.mapgis.layout;

/**
 * 统计标签信息类
 */
class ChartDataLabelInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long hObj);

    public static native boolean jni_GetIsPct(long hCHDataLabelInfo);

    public static native void jni_SetIsPct(long hCHDataLabelInfo, boolean ispct);

    public static native byte jni_GetMode(long hCHDataLabelInfo);

    public static native void jni_SetMode(long hCHDataLabelInfo, byte mode);

    public static native long jni_GetLabelInfo(long hCHDataLabelInfo);

    public static native void jni_SetLabelInfo(long hCHDataLabelInfo, long hLabelInfo);
}
