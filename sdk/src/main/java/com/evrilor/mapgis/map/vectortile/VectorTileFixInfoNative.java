/*
 * Declares the JNI calls used by VectorTileFixInfo. Each setting has a Set and Get pair that takes
 * the handle from jni_CreateObj first.
 */
package com.evrilor.mapgis.map.vectortile;

/**
 * 矢量切片固定规则提取的规则信息
 */
public class VectorTileFixInfoNative {
    public static native long jni_CreateObj();

    /**
     * The wrapper calls this only with a non-zero handle.
     */
    public static native void jni_DeleteObj(final long vectorTileFixInfoHandle);

    /**
     * Levels and point counts cross the boundary as int.
     */
    public static native void jni_SetMinInnerHoleLevel(final long vectorTileFixInfoHandle, int minInnerHoleLevel);

    public static native int jni_GetMinInnerHoleLevel(final long vectorTileFixInfoHandle);

    public static native void jni_SetMinTileLevel(final long vectorTileFixInfoHandle, int minTileLevel);

    public static native int jni_GetMinTileLevel(final long vectorTileFixInfoHandle);

    /**
     * The min tile block pair is the only one that uses double.
     */
    public static native void jni_SetMinTileBlock(final long vectorTileFixInfoHandle, double minTileBlock);

    public static native double jni_GetMinTileBlock(final long vectorTileFixInfoHandle);

    public static native void jni_SetMaxPointPointCount(final long vectorTileFixInfoHandle, int maxPointPointCount);

    public static native int jni_GetMaxPointPointCount(final long vectorTileFixInfoHandle);

    /**
     * The line and polygon count pairs below follow the same int pattern as the point count pair.
     */
    public static native void jni_SetMaxLinePointCount(final long vectorTileFixInfoHandle, int maxLinePointCount);

    public static native int jni_GetMaxLinePointCount(final long vectorTileFixInfoHandle);

    public static native void jni_SetMaxPolygonPointCount(final long vectorTileFixInfoHandle, int maxPolygonPointCount);

    public static native int jni_GetMaxPolygonPointCount(final long vectorTileFixInfoHandle);
}
