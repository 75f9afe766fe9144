/*
 * Wraps a native selection style whose one setting, an int fill colour, is written and read
 * through NativeSelectionStyle after a zero-handle check that throws IllegalStateException.
 */
package com.evrilor.mapgis.core.scene;

import com.evrilor.mapgis.core.object.ObjectSceneManager;
import com.evrilor.mapgis.jni.core.scene.NativeSelectionStyle;
import com.evrilor.mapgis.object.StringResource;

/**
 * 选择要素样式类
 */
public class SelectionStyle extends ObjectSceneManager {


    public SelectionStyle() {
    }

    /**
     * Wraps an existing native style, as the getters of the layer and the selection properties do.
     */
    public SelectionStyle(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return NativeSelectionStyle.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        NativeSelectionStyle.jni_DeleteObj(getHandle());
        // Called after the native delete so the wrapper no longer holds the freed handle.
        clearHandle();
    }

    /**
     * 设置选择点要素填充模型颜色
     *
     * @param crFillColor 填充颜色
     */
    public void setFillColor(int crFillColor) {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "setFillColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The int is passed unchanged; how its bits encode the colour is decided by native code.
        NativeSelectionStyle.jni_SetFillColor(getHandle(), crFillColor);
    }

    /**
     * 获取选择点要素填充模型颜色
     *
     * @return 返回填充颜色
     */
    public int getFillColor() {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "getFillColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return NativeSelectionStyle.jni_GetFillColor(getHandle());
    }

}
