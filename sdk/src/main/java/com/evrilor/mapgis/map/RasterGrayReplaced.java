/*
 * Holds a gray value and a replacement ColorEntry in a native object, reached through a long
 * handle, and reads or writes them through RasterGrayReplacedNative. Instances come either from
 * createObj or from a handle returned by the renderer, which marks them disposable. A zero handle
 * makes each accessor throw UnsupportedOperationException.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 灰度替换信息类。
 */
public class RasterGrayReplaced extends InternalManager {
    @Override
    protected long createObj() {
        return RasterGrayReplacedNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Deletion is allowed only on objects marked disposable; any other object throws here,
        // even when its handle is 0.
        if (!super.getIsDisposable()) {
            String message = InternalResource.loadString("deleteObj()",
                    "Handle_UndisposableObject",
                    "data_resources");
            throw new UnsupportedOperationException(message);
        }
        // A disposable object whose handle is already 0 returns quietly, so a second delete is
        // harmless.
        if (super.getHandle() == 0) {
            return;
        }
        RasterGrayReplacedNative.jni_DeleteObj(getHandle());
        // Reached only after the native delete returns.
        clearHandle();
    }

    /**
     * 灰度替换参数。
     */
    public RasterGrayReplaced() {
    }

    /**
     * 初始化灰度替换参数的实例对象（由影像渲染者使用）。
     *
     * @param handle 当前存储该对象信息的变量的NATIVE句柄值。
     */
    public RasterGrayReplaced(long handle) {
        super(handle);
    }

    public double getGrayValue() {
        // Each accessor refuses a 0 handle before calling native code, so a deleted or unset
        // object throws instead of reading memory.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getGrayValue()",
                    "Handle_UndisposableObject",
                    "data_resources");
            throw new UnsupportedOperationException(message);
        }
        return RasterGrayReplacedNative.jni_GetGrayValue(getHandle());
    }

    public void setGrayValue(double pValue) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setGrayValue()",
                    "Handle_UndisposableObject",
                    "data_resources");
            throw new UnsupportedOperationException(message);
        }
        RasterGrayReplacedNative.jni_SetGrayValue(getHandle(), pValue);
    }

    /**
     * 获取替换灰度的RGB颜色
     *
     * @return ColorEntry 颜色实体
     */
    public ColorEntry getGrayColorEntry() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getGrayColorEntry()",
                    "Handle_UndisposableObject",
                    "data_resources");
            throw new UnsupportedOperationException(message);
        }
        return RasterGrayReplacedNative.jni_GetGrayColorEntry(getHandle());
    }

    /**
     * 设置替换灰度的RGB颜色
     *
     * @param colorEntry 颜色实体
     */
    public void setGrayColorEntry(ColorEntry colorEntry) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setGrayColorEntry()",
                    "Handle_UndisposableObject",
                    "data_resources");
            throw new UnsupportedOperationException(message);
        }
        // The ColorEntry object itself is handed to native code, and no null check is made on the
        // Java side.
        RasterGrayReplacedNative.jni_SetGrayColorEntry(getHandle(), colorEntry);
    }
}
