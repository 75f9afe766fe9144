/*
 * Wraps a native 3D ellipse graphic by its handle. deleteObj frees it through
 * NativeGraphicEllipse3D and clears the handle, so a second call throws IllegalStateException.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.jni.android.graphic.NativeGraphicEllipse3D;

/**
 * 图元：椭圆
 */
public class GraphicEllipse3D extends Graphic3D {

    /**
     * 构造函数
     *
     * @param handle 图形句柄
     */
    public GraphicEllipse3D(long handle) {
        super(handle);
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0l) {
            String errorMessage = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        NativeGraphicEllipse3D.jni_DeleteObj(getHandle());
        clearHandle();
    }
}
