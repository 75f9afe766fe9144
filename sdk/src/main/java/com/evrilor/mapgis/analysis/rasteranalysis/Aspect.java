/*
 * Wraps a native aspect calculation reached through a handle. setInput passes the input pixel
 * plane's handle to the native object. run passes the result plane, grid info and Z scale factor,
 * and returns the native int result. Both throw IllegalStateException when this wrapper's handle
 * is zero.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.PixelPlane;

/**
 * 根据数字高程模型(DEM)计算坡向。
 */
public class Aspect extends InternalManager {

    public Aspect() {
    }

    public Aspect(long hNativeHandle) {
        super(hNativeHandle);
    }

    @Override
    public long createObj() {
        return AspectNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // Deletion is refused with UnsupportedOperationException when the base class reports the
        // object as not disposable; the handle itself is not checked for zero here.
        if (!super.getIsDisposable()) {
            String msg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(msg);
        }
        AspectNative.jni_DeleteObj(this.getHandle());

        this.setHandle(0);
    }

    /**
     * 添加待计算的像元像片。
     */
    public void setInput(PixelPlane inPlane) {
        if (this.getHandle() != 0) {
            // A null inPlane fails with NullPointerException before the native call.
            AspectNative.jni_SetInput(this.getHandle(), inPlane.getHandle());
        } else {
            String msg = InternalResource.loadString("setInput", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 运行计算坡向，并将计算结果保存在resultPlane中。
     * resultPlane或gridInfo为null时返回0。
     *
     * @param gridInfo 记录DEM的行列数以及地面分辨率
     * @param zScale   Z的缩放因子
     */
    public int run(PixelPlane resultPlane, GridInfo gridInfo, double zScale) {
        if (this.getHandle() != 0) {
            // A null resultPlane or gridInfo short-circuits to 0 without calling into native code.
            return (resultPlane == null || gridInfo == null) ?
                    0 : AspectNative.jni_Run(this.getHandle(), resultPlane.getHandle(), gridInfo.getHandle(), zScale);
        } else {
            String msg = InternalResource.loadString("Run", "", "");
            throw new IllegalStateException(msg);
        }
    }
}
