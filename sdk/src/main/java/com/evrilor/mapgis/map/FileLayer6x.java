/*
 * Wraps a native layer object as a MapLayer, created and deleted through FileLayer6xNative;
 * deletion clears the handle so it cannot run twice.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 对应标准Mapgis 6.x版本的矢量层类
 */
public class FileLayer6x extends MapLayer {
    /**
     * 构造函数
     *
     * @param handle native对象句柄
     */
    public FileLayer6x(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return FileLayer6xNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Zero means already disposed, so a repeated delete throws before reaching native code.
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        FileLayer6xNative.jni_DeleteObj(getHandle());
        // Cleared after the native delete, which still needs the live handle.
        clearHandle();
    }
}
