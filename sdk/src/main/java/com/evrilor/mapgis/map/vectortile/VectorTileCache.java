/*
 * Wraps a native vector-tile cache object that is reached through a handle. createObj and
 * deleteObj obtain and release that handle through VectorTileCacheNative. The two cache operations
 * pass it to native code together with the handles of a Map and a VectorTileMetadata. Each
 * operation first requires every handle involved to be non-zero and throws IllegalStateException
 * otherwise.
 */
package com.evrilor.mapgis.map.vectortile;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.map.Map;

/**
 * 矢量切片缓存图层操作
 */
public class VectorTileCache extends InternalManager {
    /**
     * 构造函数，默认构造1个VectorTileCache
     */
    public VectorTileCache() {
        super();
    }

    /**
     * 构造函数，使用已定义的VectorTileCache对象句柄创建对象
     *
     * @param vectorTileCacheHandle 已定义的VectorTileCache句柄
     */
    public VectorTileCache(long vectorTileCacheHandle) {
        super(vectorTileCacheHandle);
    }

    @Override
    public long createObj() {
        // Returns a newly created native handle; this method does not store it.
        return VectorTileCacheNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("deleteObj", "Handle_ObjectGVectorTileCache", "data_resources");
            throw new IllegalStateException(err);
        }
        // Native deletion reads the handle, so it has to run before clearHandle.
        VectorTileCacheNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 生成缓存索引
     * @param map 地图对象
     * @param tileMetadata 切片元数据
     */
    public long cacheTileIndex(final Map map, final VectorTileMetadata tileMetadata) {
        // A null map or tileMetadata throws NullPointerException here rather than
        // IllegalStateException. A zero handle in any of the three objects produces the same
        // message, keyed by this method's name.
        if (getHandle() == 0 || map.getHandle() == 0 || tileMetadata.getHandle() == 0) {
            String err = InternalResource.loadString("cacheTileIndex", "Handle_ObjectGVectorTileCache", "data_resources");
            throw new IllegalStateException(err);
        }
        return VectorTileCacheNative.jni_cacheTileIndex(getHandle(), map.getHandle(), tileMetadata.getHandle());
    }

    /**
     * 更新缓存切片
     * @param map 地图对象
     * @param tileMetadata 切片元数据
     */
    public long cacheTileByClip(final Map map, final VectorTileMetadata tileMetadata) {
        if (getHandle() == 0 || map.getHandle() == 0 || tileMetadata.getHandle() == 0) {
            String err = InternalResource.loadString("cacheTileByClip", "Handle_ObjectGVectorTileCache", "data_resources");
            throw new IllegalStateException(err);
        }
        // Has the same three-handle precondition as cacheTileIndex, and the long result is
        // returned from native code unchecked.
        return VectorTileCacheNative.jni_cacheTileByClip(getHandle(), map.getHandle(), tileMetadata.getHandle());
    }
}
