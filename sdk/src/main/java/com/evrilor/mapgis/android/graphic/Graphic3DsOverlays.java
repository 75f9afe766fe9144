/*
 * Wraps a native collection of 3D graphic layers behind a long handle, where 0 marks a disposed
 * object. createObj and deleteObj pair native creation and release. getGraphicsOverlay wraps the
 * native layer handle in a new Graphic3DsOverlay on every call.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.core.object.ObjectSceneManager;
import com.evrilor.mapgis.jni.android.graphic.NativeGraphic3DsOverlays;

/**
 * 三维图形图层集合
 */
public class Graphic3DsOverlays extends ObjectSceneManager {

    /**
     * 构造函数
     *
     * @param handle 图层集合句柄
     */
    public Graphic3DsOverlays(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return NativeGraphic3DsOverlays.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Once deleteObj has cleared the handle, calling it again throws here instead of freeing
        // the native object twice.
        if (getHandle() == 0l) {
            String errorMessage = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        NativeGraphic3DsOverlays.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 通过序号获取图形图层
     *
     * @param index 图层在集合中的序号
     * @return 图形图层，不存在时为null
     */
    public Graphic3DsOverlay getGraphicsOverlay(int index) {
        if (getHandle() == 0l) {
            String errorMessage = new String("getGraphicsOverlay:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        long handle = NativeGraphic3DsOverlays.jni_GetGraphicsOverlayHandle(getHandle(), index);
        // A native handle of 0 means no layer was found at this index, so null is returned instead
        // of a wrapper.
        if (handle == 0l) {
            return null;
        }
        return new Graphic3DsOverlay(handle);
    }
}
