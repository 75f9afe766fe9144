/*
 * Wraps a native raster tile cache behind a long handle managed through InternalManager and
 * forwards each call to RasterCacheNative. The native object comes from createObj and is freed by
 * deleteObj. Every public method other than the constructors first throws IllegalStateException
 * when the handle is 0. A cache is created at a path from a RasterCacheInfo or opened from an
 * existing path. Tiles are written, read and deleted by level, row and column as RasterCacheResult
 * objects. Native handles returned for cache info and tiles are wrapped in new objects marked
 * disposable.
 */
package com.evrilor.mapgis.cache;

import com.evrilor.mapgis.geodatabase.raster.RasterStatistics;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.LongRect;

public class RasterCache extends InternalManager {

    public RasterCache() {
        super();
    }

    /**
     * Wraps an existing native handle instead of creating one; whether this wrapper may free that
     * handle depends on the disposable flag, which deleteObj checks.
     */
    public RasterCache(long hClsPtr) {
        super(hClsPtr);
    }


    @Override
    protected long createObj() {
        return RasterCacheNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (!getIsDisposable()) {
            throw new UnsupportedOperationException(InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources"));
        }
        if (getHandle() != 0) {
            RasterCacheNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    public boolean create(String path, RasterCacheInfo cacheInfo) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("create()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // A null path or a null cacheInfo returns false without reaching native code; only the
        // cache info's handle is passed on.
        if (path == null | cacheInfo == null) {
            return false;
        }
        return RasterCacheNative.jni_Create(getHandle(), path, cacheInfo.getHandle());
    }

    public boolean open(String path) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Open()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // A null path returns false rather than reaching jni_Open.
        if (path == null) {
            return false;
        }
        return RasterCacheNative.jni_Open(getHandle(), path);
    }

    public void close() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("close()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        RasterCacheNative.jni_Close(getHandle());
    }

    public String getPath() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getPath()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return RasterCacheNative.jni_GetPath(getHandle());
    }

    public RasterCacheInfo getCacheInfo() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getCacheInfo()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // A 0 handle from native code means there is no info and gives null. Marking the wrapper
        // disposable lets its deleteObj free the native object; without it,
        // RasterCacheInfo.deleteObj throws UnsupportedOperationException.
        long infohandle = RasterCacheNative.jni_GetCacheInfo(getHandle());
        if (infohandle == 0) {
            return null;
        }
        RasterCacheInfo info = new RasterCacheInfo(infohandle);
        info.setIsDisposable(true);
        return info;
    }

    public boolean setCacheInfo(RasterCacheInfo cacheInfo) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setCacheInfo()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Both a null argument and a wrapper whose handle is 0 return false.
        if (cacheInfo == null || cacheInfo.getHandle() == 0) {
            return false;
        }
        return RasterCacheNative.jni_SetCacheInfo(getHandle(), cacheInfo.getHandle());
    }

    public boolean putTile(int level, int row, int column, RasterCacheResult result) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("putTile()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Only the result's handle crosses to native code; a null result returns false.
        if (result == null) {
            return false;
        }
        return RasterCacheNative.jni_PutTile(getHandle(), level, row, column, result.getHandle());
    }

    public RasterCacheResult getTile(int level, int row, int column) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("putTile()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Wraps the handle the same way getCacheInfo does: 0 gives null, and a nonzero handle
        // becomes a RasterCacheResult marked disposable so that its deleteObj is allowed.
        long infoHandle = RasterCacheNative.jni_GetTile(getHandle(), level, row, column);
        if (infoHandle == 0) {
            return null;
        }
        RasterCacheResult result = new RasterCacheResult(infoHandle);
        result.setIsDisposable(true);
        return result;
    }

    public boolean delTile(int level, int row, int column) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("delTile()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return RasterCacheNative.jni_DelTile(getHandle(), level, row, column);
    }

    public LongRect getTileEnvelope(int level, Rect pTileRange) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getTileEnvelope()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The Rect is passed to native code as a Java object, and a LongRect object comes back
        // directly, with no handle wrapping.
        return RasterCacheNative.jni_GetTileEnvelope(getHandle(), level, pTileRange);
    }

    public Rect getTileRange(final int level, final int xMin, final int xMax) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getTileEnvelope()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return RasterCacheNative.jni_GetTileRange(getHandle(), level, xMin, xMax);
    }


    public RasterStatistics getStatistics(int band) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getStatistics()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Statistics for the given band index come back from native code as a RasterStatistics
        // object, without handle wrapping.
        return RasterCacheNative.jni_GetStatistics(getHandle(), band);
    }

    public boolean setStatistics(int band, RasterStatistics statistics) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setStatistics()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return RasterCacheNative.jni_SetStatistics(getHandle(), band, statistics);
    }
}
