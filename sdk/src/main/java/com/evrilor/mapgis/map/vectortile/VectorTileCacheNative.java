/*
 * Declares the JNI entry points that VectorTileCache calls. Every method except jni_CreateObj
 * takes the cache handle first, and the two cache calls also take map and metadata handles.
 */
package com.evrilor.mapgis.map.vectortile;

/**
 * 矢量切片缓存图层操作
 */
public class VectorTileCacheNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(final long vectorTileCacheHandle);

    public static native long jni_cacheTileIndex(final long vectorTileCacheHandle, final long mapHandle, final long tileMetadataHandle);
    public static native long jni_cacheTileByClip(final long vectorTileCacheHandle, final long mapHandle, final long tileMetadataHandle);
}
