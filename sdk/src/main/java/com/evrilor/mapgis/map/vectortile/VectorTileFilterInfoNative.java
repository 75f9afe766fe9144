/*
 * Declares the JNI calls behind VectorTileFilterInfo. Each property has a Set and Get pair keyed
 * by the handle that jni_CreateObj returned, and values cross the boundary as double.
 */
package com.evrilor.mapgis.map.vectortile;

/**
 * 矢量切片提取的过滤规则
 */
public class VectorTileFilterInfoNative {
    public static native long jni_CreateObj();

    /**
     * The wrapper calls this only with a non-zero handle, and clears its handle afterwards.
     */
    public static native void jni_DeleteObj(final long vectorTileFilterInfoHandle);

    /**
     * The point filter has a single value, while lines and regions each have several.
     */
    public static native void jni_SetPntFilter(final long vectorTileFilterInfoHandle, double pntFilter);

    public static native double jni_GetPntFilter(final long vectorTileFilterInfoHandle);

    public static native void jni_SetLinLengthFilter(final long vectorTileFilterInfoHandle, double linLengthFilter);

    public static native double jni_GetLinLengthFilter(final long vectorTileFilterInfoHandle);

    /**
     * This is the line Dp pair; the region Dp pair below has the same signature.
     */
    public static native void jni_SetLinDp(final long vectorTileFilterInfoHandle, double linDp);

    public static native double jni_GetLinDp(final long vectorTileFilterInfoHandle);

    public static native void jni_SetLinDropRate(final long vectorTileFilterInfoHandle, double linDropRate);

    public static native double jni_GetLinDropRate(final long vectorTileFilterInfoHandle);

    /**
     * The region calls repeat the line calls and add an area filter pair.
     */
    public static native void jni_SetRegLengthFilter(final long vectorTileFilterInfoHandle, double regLengthFilter);

    public static native double jni_GetRegLengthFilter(final long vectorTileFilterInfoHandle);

    public static native void jni_SetRegAreaFilter(final long vectorTileFilterInfoHandle, double regAreaFilter);

    public static native double jni_GetRegAreaFilter(final long vectorTileFilterInfoHandle);

    public static native void jni_SetRegDp(final long vectorTileFilterInfoHandle, double regDp);

    public static native double jni_GetRegDp(final long vectorTileFilterInfoHandle);

    public static native void jni_SetRegDropRate(final long vectorTileFilterInfoHandle, double regDropRate);

    public static native double jni_GetRegDropRate(final long vectorTileFilterInfoHandle);
}
