/*
 * Wraps a native panorama layer by its long handle, overriding Map3DLayer's createObj and
 * deleteObj to allocate and free it through PanoramaLayerNative.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 全景图层
 */
public class PanoramaLayer extends Map3DLayer {
    /**
     * 通过句柄(对象指针)创建--供内部使用
     *
     * @param nHandle 句柄(对象指针)
     */
    public PanoramaLayer(long nHandle) {
        super(nHandle);
    }

    @Override
    protected long createObj() {
        return PanoramaLayerNative.jni_Create();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String strDescription = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDescription);
        }
        PanoramaLayerNative.jni_Delete(getHandle());
        // Zeroing the handle makes a second deleteObj throw instead of freeing the native object
        // again.
        clearHandle();
    }
}
