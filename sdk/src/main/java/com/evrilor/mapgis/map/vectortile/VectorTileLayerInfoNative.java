/*
 * Declares the JNI calls behind VectorTileLayerInfo. Each call takes the handle from jni_CreateObj
 * first, and names, fields and types cross the boundary as String arrays.
 */
package com.evrilor.mapgis.map.vectortile;

/**
 * 矢量切片图层信息类
 */
public class VectorTileLayerInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(final long vectorTileLayerInfoHandle);

    /**
     * The layer names, fields and types pairs share this String-array signature.
     */
    public static native void jni_SetLayerNames(final long vectorTileLayerInfoHandle, final String[] layerName);

    public static native String[] jni_GetLayerNames(final long vectorTileLayerInfoHandle);

    public static native void jni_SetLayerFields(final long vectorTileLayerInfoHandle, final String[] layerField);

    public static native String[] jni_GetLayerFields(final long vectorTileLayerInfoHandle);

    public static native void jni_SetLayerTypes(final long vectorTileLayerInfoHandle, final String[] layerType);

    public static native String[] jni_GetLayerTypes(final long vectorTileLayerInfoHandle);

    /**
     * Default fields is the only pair that uses a plain String.
     */
    public static native void jni_SetDefaultFields(final long vectorTileLayerInfoHandle, final String defaultFields);

    public static native String jni_GetDefaultFields(final long vectorTileLayerInfoHandle);
}
