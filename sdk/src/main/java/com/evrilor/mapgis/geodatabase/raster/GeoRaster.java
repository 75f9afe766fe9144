package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * {
 * "zh-cn":"Geodatabase栅格数据类",
 * "en":"Geodatabase Raster Dataset Class"
 * }
 */
public class GeoRaster extends Raster {
    public GeoRaster() {
    }

    /**
     * Wraps an existing native raster by its handle instead of creating one through createObj.
     */
    public GeoRaster(long handle) {
        super(handle);
    }

    protected long createObj() {
        return GeoRasterNative.jni_CreateObj();
    }

    /**
     * Objects marked not disposable throw instead of freeing a native raster they do not own. A
     * zero handle makes a repeat call a no-op, and clearing the handle prevents a second delete.
     */
    protected void deleteObj() {
        if (!super.getIsDisposable()) {
            String msg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(msg);
        } else {
            if (super.getHandle() != 0L) {
                GeoRasterNative.jni_DeleteObj(this.getHandle());
                this.clearHandle();
            }

        }
    }

    /**
     * {
     * "zh-cn":"判断栅格数据集是否已打开",
     * "en":"Judge the raster data set is open or not"
     * }
     *
     * @return boolean
     */
    public boolean hasOpened() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("hasOpened()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            return GeoRasterNative.jni_HasOpened(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"打开指定全路径的栅格数据集",
     * "en":"Open the raster data set of the specified full path"
     * }
     *
     * @param str 栅格数据集的全路径
     * @return boolean
     */
    public boolean Open(String str) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("Open()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // The native boolean result is returned as is. A failed open is reported by false, not
            // by an exception.
            return GeoRasterNative.jni_Open(this.getHandle(), str);
        }
    }

    /**
     * {
     * "zh-cn":"附加一已存在的外部栅格数据集到DCT",
     * "en":"Attach an existing external raster dataset to DCT"
     * }
     *
     * @param rasterDataset 栅格数据对象
     * @return boolean
     */
    public boolean attach(RasterDataset rasterDataset) {
        // A null dataset is rejected with the same IllegalStateException used for a freed handle.
        // A non-null dataset's handle is passed without checking it for zero.
        if (this.getHandle() != 0L && rasterDataset != null) {
            return GeoRasterNative.jni_Attach(this.getHandle(), rasterDataset.getHandle());
        } else {
            String msg = InternalResource.loadString("Open()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }
}
