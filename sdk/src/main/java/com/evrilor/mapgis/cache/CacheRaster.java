/*
 * Wraps a native raster object so cached imagery can be queried, reusing Raster and overriding its
 * native create and delete hooks and its open-state query. The static block loads the native
 * library when the class is first initialised, before any native method here can run. Each public
 * method first checks that the native handle is nonzero, throwing IllegalStateException with a
 * localized message, and then forwards the handle to CacheRasterNative. getCache returns a
 * RasterCache built on a handle obtained from this raster, and marks that wrapper as
 * non-disposable.
 */
package com.evrilor.mapgis.cache;

import com.evrilor.mapgis.geodatabase.raster.Raster;
import com.evrilor.mapgis.geomap.inner.Environment;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 缓存影像数据操作类，其基类为<see cref="Raster"/>类。
 * <h3>说明</h3>
 * <p>（1）该类对<see cref="Raster"/>的部分方法进行了重写，它的其他方法与<see cref="Raster"/>相同。<br />
 * （2）该类主要用于对缓存影像数据的查询，无修改和导入功能。
 * 若需对其进行操作，使用此类的<see cref="getCache"/>方法得到<see cref="RasterCache"/>对象。
 * </p>
 */
public class CacheRaster extends Raster {

    static {
        // 加载动态链接库（LIB）文件
        Environment.loadLib();
    }

    /**
     * 创建缓存影像数据操作类。
     */
    public CacheRaster() {
        super();
    }

    /**
     * 创建缓存影像数据（内部调用）。
     *
     * @param handler 类句柄。
     */
    public CacheRaster(long handler) {
        super(handler);
    }

    @Override
    protected long createObj() {
        return CacheRasterNative.jni_CreateObj();
    }

    /**
     * The disposable flag is checked before the handle, so a non-disposable wrapper throws even
     * when its handle is already zero.
     */
    @Override
    protected void deleteObj() {
        // 判断句柄是否可释放
        if (!super.getIsDisposable()) {
            // 错误消息
            String errorMsg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject",
                    "data_resources");
            throw new UnsupportedOperationException(errorMsg);
        }

        // A zero handle means the object was never created or has already been freed. After
        // clearHandle, a second call skips the native delete.
        if (super.getHandle() != 0) {
            // 释放句柄
            CacheRasterNative.jni_DeleteObj(this.getHandle());
            // 清空句柄
            this.clearHandle();
        }
    }

    @Override
    public boolean hasOpened() {
        if (this.getHandle() == 0) {
            // 错误消息
            String errorMsg = InternalResource.loadString("hasOpened()", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        return CacheRasterNative.jni_HasOpened(this.getHandle());
    }

    /**
     * Returns the native result unchanged. A disposed object throws before the name reaches native
     * code.
     */
    public boolean open(String rasterDataSourceName) {
        if (this.getHandle() == 0) {
            // 错误消息
            String errorMsg = InternalResource.loadString("Open()", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        return CacheRasterNative.jni_Open(this.getHandle(), rasterDataSourceName);
    }

    /**
     * 获取影像缓存。
     *
     * @return <see cref="RasterCache"/>影像缓存对象。
     */
    public RasterCache getCache() {
        if (this.getHandle() == 0) {
            // 错误消息
            String errorMsg = InternalResource.loadString("getCache()", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        long handle = CacheRasterNative.jni_GetCache(this.getHandle());
        // The native call returns 0 when there is no cache, and the method reports that as null
        // instead of wrapping a zero handle.
        if (handle == 0) {
            return null;
        }
        // The handle comes from this raster's native object, which is why the wrapper is flagged
        // non-disposable on the next line.
        RasterCache rasterCache = new RasterCache(handle);
        // 设置Cache句柄不可释放
        rasterCache.setIsDisposable(false);
        return rasterCache;
    }
}
