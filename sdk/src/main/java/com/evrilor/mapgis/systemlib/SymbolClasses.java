/*
 * Wraps a native handle and ties its creation and deletion to the create and delete calls in
 * SymbolClassesNative.
 */
package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 符号类别集合
 */
public class SymbolClasses extends InternalManager {
    /**
     * 通过句柄构造, 通常用于构造Native返回的对象
     */
    public SymbolClasses(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return SymbolClassesNative.jni_Create();
    }

    @Override
    protected void deleteObj() {
        // A zero handle is rejected with IllegalStateException rather than being passed to
        // jni_Delete.
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // jni_Delete needs the handle value, so it runs before clearHandle.
        SymbolClassesNative.jni_Delete(getHandle());
        clearHandle();
    }
}
