/*
 * Wraps one native raster unique-value entry, which pairs a band value with the ColorEntry it is
 * drawn in. Each accessor refuses a zero handle and otherwise passes the handle to the matching
 * RasterUniqueValueNative call, so all state lives in the native object. RasterUniqueValueRenderer
 * sends arrays of these entries by handle and builds new disposable wrappers when reading them
 * back.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

public class RasterUniqueValue extends InternalManager {

    // region 构造函数

    public RasterUniqueValue() {
        super();
    }

    /**
     * Wraps an existing native entry by its handle; RasterUniqueValueRenderer.getUniqueValues
     * builds its results this way.
     */
    public RasterUniqueValue(long handle) {
        super(handle);
    }

    // endregion

    // region InternalManager抽象方法重写

    @Override
    protected long createObj() {
        // Allocates a fresh native entry and returns its handle.
        return RasterUniqueValueNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Deleting is refused on a wrapper not marked disposable, unless setIsDisposable(true) was
        // called, as getUniqueValues does; this check runs before the handle test, so a
        // non-disposable wrapper throws even with a zero handle.
        if (!super.getIsDisposable()) {
            String msg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(msg);
        }
        // A zero handle makes the delete a no-op rather than an error; clearHandle runs only after
        // the native object has been freed.
        if (super.getHandle() != 0) {
            RasterUniqueValueNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    // endregion

    //
    // 摘要:
    //    获取或设置 对应栅格波段取值.此唯一值化会应用于该波段, 并且这里的取值必须是该波段上的实际存在的值.
    public int getValue() {
        // The accessors here throw UnsupportedOperationException on a zero handle, while
        // RasterUniqueValueRenderer throws IllegalStateException.
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getValue()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(msg);
        }
        return RasterUniqueValueNative.jni_GetValue(getHandle());
    }

    public void setValue(int value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setValue()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(msg);
        }
        RasterUniqueValueNative.jni_SetValue(getHandle(), value);
    }

    //
    // 摘要:
    //     获取或设置 此唯一值化取值所对应的渲染颜色.
    public ColorEntry getColorEntry() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getColorEntry()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(msg);
        }
        return RasterUniqueValueNative.jni_GetColorEntry(getHandle());
    }

    public void setColorEntry(ColorEntry value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setColorEntry()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(msg);
        }
        RasterUniqueValueNative.jni_SetColorEntry(getHandle(), value);
    }
}
