/*
 * Declares the JNI entry points behind ChartBaseInfo. jni_CreateObj and jni_DeleteObj bound the
 * native object's lifetime, and each get/set pair reads or writes one property of the object named
 * by the handle argument. The class is package-private, and its callers here check for a zero
 * handle before every call.
 */
package com.evrilor.mapgis.layout;

/**
 * 统计图表基本参数类
 */
class ChartBaseInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long hObj);

    public static native boolean jni_GetIsDispFrame(long hCHBaseInfo);

    public static native void jni_SetIsDispFrame(long hCHBaseInfo, boolean isShow);

    public static native boolean jni_GetIsDispFillClr(long hCHBaseInfo);

    public static native void jni_SetIsDispFillClr(long hCHBaseInfo, boolean isShow);

    public static native long jni_GetFrameColor(long hCHBaseInfo);

    public static native void jni_SetFrameColor(long hCHBaseInfo, long color);

    public static native long jni_GetFrameWidth(long hCHBaseInfo);

    public static native void jni_SetFrameWidth(long hCHBaseInfo, long width);

    public static native long jni_GetFillColor(long hCHBaseInfo);

    public static native void jni_SetFillColor(long hCHBaseInfo, long color);
}
