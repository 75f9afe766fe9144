/*
 * Wraps a native 3D label handle: the handle constructor adopts an existing native object,
 * createObj allocates a new one, and deleteObj releases it and then clears the handle.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 三维标注类
 */
public class Label3D extends InternalManager {
    /**
     * 通过句柄(对象指针)创建--供内部使用
     *
     * @param handle 句柄(对象指针)
     */
    public Label3D(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return Label3DNative.jni_Create();
    }

    @Override
    protected void deleteObj() {
        // A zero handle means the label was already released, so a second deleteObj throws and
        // never reaches native code.
        if (getHandle() == 0) {
            String strDescription = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDescription);
        }
        Label3DNative.jni_Delete(getHandle());
        clearHandle();
    }
}
