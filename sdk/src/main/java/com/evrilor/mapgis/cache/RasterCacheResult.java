/*
 * Wraps one native cached tile behind a long handle. create fills it from a MultiMemPixelPlane
 * with a compression type and quality; the getters report its height, width, band count, pixel
 * type and compression; getData returns its bytes; decode produces a new pixel plane. Every public
 * method other than the constructors throws IllegalStateException when the handle is 0.
 * RasterCache.putTile sends its handle to native code, and RasterCache.getTile returns one wrapped
 * and marked disposable.
 */
package com.evrilor.mapgis.cache;

import com.evrilor.mapgis.geodatabase.raster.CompressType;
import com.evrilor.mapgis.geodatabase.raster.MultiMemPixelPlane;
import com.evrilor.mapgis.geodatabase.raster.PixelType;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

public class RasterCacheResult extends InternalManager {

    public RasterCacheResult() {
        super();
    }

    /**
     * RasterCache.getTile uses this constructor to wrap a tile handle from native code.
     */
    public RasterCacheResult(long hClsPtr) {
        super(hClsPtr);
    }

    @Override
    protected long createObj() {
        return RasterCacheResultNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Throws UnsupportedOperationException unless the object is disposable; it deletes the
        // native object only when a handle is held, then calls clearHandle.
        if (!getIsDisposable()) {
            throw new UnsupportedOperationException(InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources"));
        }
        if (getHandle() != 0) {
            RasterCacheResultNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    public boolean create(MultiMemPixelPlane memPixelPlane, CompressType compressType, double compressQty) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("create()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // A null plane returns false, while a null compressType throws NullPointerException at
        // value(); only the plane's handle is passed on.
        if (memPixelPlane == null) {
            return false;
        }
        return RasterCacheResultNative.jni_Create(getHandle(), memPixelPlane.getHandle(), compressType.value(), compressQty);
    }

    public boolean empty() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("empty()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return RasterCacheResultNative.jni_Empty(getHandle());
    }

    public int getHeight() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getHeight", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return RasterCacheResultNative.jni_GetHeight(getHandle());
    }

    public int getWidth() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getWidth", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return RasterCacheResultNative.jni_GetWidth(getHandle());
    }

    public int getBandCount() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getBandCount", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return RasterCacheResultNative.jni_GetBandCount(getHandle());
    }

    public PixelType getPixelType() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getPixelType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The int codes from native code become enums through PixelType.valueOf here and through
        // CompressType.valueOf in getComressType.
        return PixelType.valueOf(RasterCacheResultNative.jni_GetPixelType(getHandle()));
    }

    public CompressType getComressType() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getPixelType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return CompressType.valueOf(RasterCacheResultNative.jni_GetCompressType(getHandle()));
    }

    public byte[] getData() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getData()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Returns the byte array from native code as it is, without decoding; decode returns a
        // pixel plane instead.
        return RasterCacheResultNative.jni_GetData(getHandle());
    }

    public MultiMemPixelPlane decode() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("decode()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // A 0 handle gives null; otherwise the new MultiMemPixelPlane is marked disposable,
        // matching how RasterCache.getTile returns its results.
        long ptrhandle = RasterCacheResultNative.jni_Decode(getHandle());
        if (ptrhandle == 0) {
            return null;
        }
        MultiMemPixelPlane mem = new MultiMemPixelPlane(ptrhandle);
        mem.setIsDisposable(true);
        return mem;
    }
}
