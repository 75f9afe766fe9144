/*
 * Holds only the handle of a native point graphic. deleteObj frees the native object and clears
 * the handle, and it throws if the handle was already cleared.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.core.android.graphic.GraphicPointNative;

/**
 * 点图形
 */
public class GraphicPoint extends Graphic {

    public GraphicPoint(long handle) {
        super(handle);
    }

    /**
     * 释放对象的句柄
     */
    protected void deleteObj(){
        if(getHandle() == 0){
            String errMsg = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        GraphicPointNative.jni_DeleteObj(getHandle());
        clearHandle();
    }
}
