/*
 * Abstract base for the symbol subclasses, which only pass a handle up. createObj and deleteObj
 * tie this object to SymbolNative's create and delete calls.
 */
package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 图符,符号基类
 */
public abstract class Symbol extends InternalManager {
    /**
     * 通过句柄构造, 通常用于构造Native返回的对象
     */
    protected Symbol(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return SymbolNative.jni_Create();
    }

    @Override
    protected void deleteObj() {
        // A zero handle is rejected with IllegalStateException rather than being passed to
        // jni_Delete.
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // jni_Delete needs the handle value, so it runs before clearHandle.
        SymbolNative.jni_Delete(getHandle());
        clearHandle();
    }
}
