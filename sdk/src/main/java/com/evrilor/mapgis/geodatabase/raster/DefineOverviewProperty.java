/*
 * Wraps a native overview (pyramid) definition held behind a long handle, exposing its path,
 * range, base cell size, level count, tile rows and columns, resampling factor and resampling
 * method as Java getters and setters. Each accessor first checks the handle and throws
 * IllegalStateException with a message from the "data_resources" bundle when it is 0L; otherwise
 * it forwards straight to the matching static call in DefineOverviewPropertyNative. No values are
 * cached on the Java side, so every read reflects the native object's current state. createObj and
 * deleteObj are the hooks that allocate and free that native object.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

/**
 * {
 * "zh-cn":"定义金字塔参数类",
 * "en":"Define Overview Parameter Class"
 * }
 */
public class DefineOverviewProperty extends InternalManager {
    /**
     * {
     * "zh-cn":"定义金字塔参数类",
     * "en":"Define Overview Parameter Class"
     * }
     */
    public DefineOverviewProperty() {
    }

    /**
     * Adopts an existing native handle instead of asking jni_CreateObj for a new one.
     */
    public DefineOverviewProperty(long handle) {
        super(handle);
    }

    protected long createObj() {
        return DefineOverviewPropertyNative.jni_CreateObj();
    }

    /**
     * Freeing is refused with UnsupportedOperationException unless the wrapper is marked
     * disposable, so a wrapper flagged as not disposable never releases the native object it
     * points at.
     */
    protected void deleteObj() {
        if (!super.getIsDisposable()) {
            String msg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(msg);
        } else {
            // Only a nonzero handle is released, so calling deleteObj again after clearHandle does
            // not pass a stale handle back to jni_DeleteObj.
            if (super.getHandle() != 0L) {
                DefineOverviewPropertyNative.jni_DeleteObj(this.getHandle());
                this.clearHandle();
            }

        }
    }

    /**
     * {
     * "zh-cn":"波段路径",
     * "en":"Path Parameter"
     * }
     *
     * @return String
     */
    public String getPath() {
        // The same guard opens every accessor below: a 0L handle throws IllegalStateException
        // before any native call is made.
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getPath", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            return DefineOverviewPropertyNative.jni_GetPath(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"波段路径",
     * "en":"Path Parameter"
     * }
     *
     * @param fgpPath 波段路径
     */
    public void setPath(String fgpPath) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setPath", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            DefineOverviewPropertyNative.jni_SetPath(this.getHandle(), fgpPath);
        }
    }

    /**
     * {
     * "zh-cn":"波段数据范围",
     * "en":"Band data range"
     * }
     *
     * @return com.evrilor.mapgis.geometry.Rect
     */
    public Rect getRange() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // A fresh Rect is created on each call and handed to jni_GetRange to fill in, so
            // callers never share one instance; the int that jni_GetRange returns is not used.
            Rect rect = new Rect();
            DefineOverviewPropertyNative.jni_GetRange(this.getHandle(), rect);
            return rect;
        }
    }

    /**
     * {
     * "zh-cn":"波段数据范围",
     * "en":"Band data range"
     * }
     *
     * @param rect 表示波段数据的范围
     */
    public void setRange(Rect rect) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // The caller's Rect goes to the native side as is, with no null check on the Java
            // side.
            DefineOverviewPropertyNative.jni_SetRange(this.getHandle(), rect);
        }
    }

    /**
     * {
     * "zh-cn":"获取金字塔的最底层像空间分辨率",
     * "en":"Get the bottom-level image spatial resolution of the Pyramid"
     * }
     *
     * @return double
     */
    public double getBaseCellsize() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setBaseCellsize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // Returns the native base cell size, described as the image-space resolution of the
            // bottom pyramid level.
            return DefineOverviewPropertyNative.jni_GetBaseCellSize(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"设置金字塔的最底层像空间分辨率",
     * "en":"Set the bottom-level image spatial resolution of the Pyramid"
     * }
     *
     * @param cellsize 金字塔的最底层像空间分辨率
     */
    public void setBaseCellsize(double cellsize) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setBaseCellsize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            DefineOverviewPropertyNative.jni_SetBaseCellSize(this.getHandle(), cellsize);
        }
    }

    /**
     * {
     * "zh-cn":"获取金字塔的层数",
     * "en":"Get the number of layers of the Pyramid"
     * }
     *
     * @return int
     */
    public int getOverviewLevel() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getOverviewLevel", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // The native level count comes back as a short and is widened to int here, so it
            // always lies between -32768 and 32767.
            return DefineOverviewPropertyNative.jni_GetOverviewerLevels(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"设置金字塔的层数",
     * "en":"Set the number of layers of the Pyramid"
     * }
     *
     * @param overviewlevel 金字塔的层数
     */
    public void setOverviewLevel(int overviewlevel) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setOverviewLevel", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // The int is narrowed to short before the native call, so values outside the short
            // range wrap; for example 40000 is sent as 40000 - 65536 = -25536 and getOverviewLevel
            // would then report -25536.
            DefineOverviewPropertyNative.jni_SetOverviewerLevels(this.getHandle(), (short) overviewlevel);
        }
    }

    /**
     * {
     * "zh-cn":"获取金字塔分块的行数",
     * "en":"Get the number of rows in the Pyramid block"
     * }
     *
     * @return int
     */
    public int getHieght() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getHieght", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // Reads the tile row count; setHeight writes the same native value through
            // jni_SetTileRows.
            return DefineOverviewPropertyNative.jni_GetTileRows(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"设置金字塔分块的行数",
     * "en":"Set the number of rows in the Pyramid block"
     * }
     *
     * @param tilerows 金字塔分块的行数
     */
    public void setHeight(int tilerows) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getHieght", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // Writes the tile row count read back by getHieght; the int is passed through without
            // narrowing.
            DefineOverviewPropertyNative.jni_SetTileRows(this.getHandle(), tilerows);
        }
    }

    /**
     * {
     * "zh-cn":"获取金字塔分块的列数",
     * "en":"Get the number of columns in the Pyramid block"
     * }
     *
     * @return int
     */
    public int getWidth() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getHieght", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // Reads the tile column count that setWidth stores through jni_SetTileCols.
            return DefineOverviewPropertyNative.jni_GetTileCols(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"设置金字塔分块的列数",
     * "en":"Set the number of columns in the Pyramid block"
     * }
     *
     * @param tilecols 金字塔分块的列数
     */
    public void setWidth(int tilecols) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            DefineOverviewPropertyNative.jni_SetTileCols(this.getHandle(), tilecols);
        }
    }

    /**
     * {
     * "zh-cn":"获取金字塔重采样因子",
     * "en":"Get the Pyramid resampling factor"
     * }
     *
     * @return double
     */
    public double getOverviewFactor() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getOverviewFactor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // Returns the resampling factor stored by setOverviewFactor, a plain double round
            // trip.
            return DefineOverviewPropertyNative.jni_GetOverviewFactor(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"设置金字塔重采样因子",
     * "en":"Set the Pyramid resampling factor"
     * }
     *
     * @param overviewfactor 金字塔重采样因子（缩小倍数）
     */
    public void setOverviewFactor(double overviewfactor) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setOverviewFactor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            DefineOverviewPropertyNative.jni_SetOverviewFactor(this.getHandle(), overviewfactor);
        }
    }

    /**
     * {
     * "zh-cn":"获取重采样参数对象",
     * "en":"Getting resampling parameter objects"
     * }
     *
     * @return com.evrilor.mapgis.geodatabase.raster.RasterResampling
     */
    public RasterResampling getRasterResampling() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getRasterResampling", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // The native side stores the resampling method as an int code, which
            // RasterResampling.valueOf turns back into the enum constant.
            return RasterResampling.valueOf(DefineOverviewPropertyNative.jni_GetResampling(this.getHandle()));
        }
    }

    /**
     * {
     * "zh-cn":"设置重采样参数对象",
     * "en":"Setting resampling parameter objects"
     * }
     *
     * @param rasterresampling 表示重采样参数对象
     */
    public void setRasterResampling(RasterResampling rasterresampling) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("RasterResampling", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // Sends the enum's int code from value(); a null argument throws NullPointerException
            // here, before the native call.
            DefineOverviewPropertyNative.jni_SetResampling(this.getHandle(), rasterresampling.value());
        }
    }
}
