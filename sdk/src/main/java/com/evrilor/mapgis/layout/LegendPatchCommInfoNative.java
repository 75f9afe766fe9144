/*
 * Declares the static JNI entry points behind LegendPatchCommInfo. Every call except jni_CreateObj
 * takes the object's handle first, and all values cross as plain doubles, longs or booleans, with
 * no handles of other objects.
 */
package com.evrilor.mapgis.layout;

class LegendPatchCommInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long thisHandle);

    /**
     * Width and height are doubles, read and written by handle.
     */
    public static native double jni_GetPatchWidth(long thisHandle);

    public static native void jni_SetPatchWidth(long thisHandle,double patchWidth);

    public static native double jni_GetPatchHeight(long thisHandle);

    public static native void jni_SetPatchHeight(long thisHandle,double patchHeight);

    /**
     * Colors cross as long values in both directions, matching getBackClr, setBackClr, getFrameClr
     * and setFrameClr.
     */
    public static native long jni_GetBackClr(long thisHandle);

    public static native void jni_SetBackClr(long thisHandle,long backClr);

    public static native long jni_GetFrameClr(long thisHandle);

    public static native void jni_SetFrameClr(long thisHandle, long frameClr);

    public static native boolean jni_IsShowPatchFrame(long thisHandle);

    public static native void jni_SetIsShowPatchFrame(long thisHandle, boolean isShowPatchFrame);

    public static native boolean jni_IsShowBackClr(long thisHandle);

    public static native void jni_SetIsShowBackClr(long thisHandle, boolean isShowBackClr);

    public static native boolean jni_IsChangePatchHW(long thisHandle);

    public static native void jni_SetIsChangePatchHW(long thisHandle, boolean isChangePatchHW);
}
