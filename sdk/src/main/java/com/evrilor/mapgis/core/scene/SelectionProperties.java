/*
 * Wraps a native selection-properties object that holds two SelectionStyle settings, one for
 * selection and one for unselection. Setters pass only the style's native handle, while getters
 * wrap the handle returned by native code in a new SelectionStyle marked disposable, so each get
 * call yields a fresh wrapper. Every method first rejects a zero handle with
 * IllegalStateException.
 */
package com.evrilor.mapgis.core.scene;

import com.evrilor.mapgis.core.object.ObjectSceneManager;
import com.evrilor.mapgis.jni.core.scene.NativeSelectionProperties;
import com.evrilor.mapgis.object.StringResource;

/**
 * 选择属性类
 */
public class SelectionProperties extends ObjectSceneManager {


    public SelectionProperties() {
    }

    /**
     * Wraps a native object that already exists, as getSelectionProperties in the model cache
     * layer does.
     */
    public SelectionProperties(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return NativeSelectionProperties.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        NativeSelectionProperties.jni_DeleteObj(getHandle());
        // Called after the native delete so the wrapper no longer holds the freed handle.
        clearHandle();
    }

    /**
     * 设置选择样式
     *
     * @param selectionStyle 选择样式
     */
    public void setSelectionStyle(SelectionStyle selectionStyle) {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "setSelectionStyle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Only the handle is passed, so a null style throws NullPointerException before the native
        // call.
        NativeSelectionProperties.jni_SetSelectionStyle(getHandle(), selectionStyle.getHandle());
    }

    /**
     * 获取选择样式
     *
     * @return 选择样式
     */
    public SelectionStyle getSelectionStyle() {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "getSelectionStyle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        long handle = NativeSelectionProperties.jni_GetSelectionStyle(getHandle());
        // The handle is wrapped without a zero check, so the result is never null.
        SelectionStyle selectionStyle = new SelectionStyle(handle);
        // 标识由系统自动管理对象的生命周期
        selectionStyle.setIsDisposable(true);
        return selectionStyle;
    }

    /**
     * 设置取消选择样式
     *
     * @param unSelectionStyle 选择样式
     */
    public void setUnSelectionStyle(SelectionStyle unSelectionStyle) {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "setUnSelectionStyle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Only the handle is passed, so a null style throws NullPointerException before the native
        // call.
        NativeSelectionProperties.jni_SetUnSelectionStyle(getHandle(), unSelectionStyle.getHandle());
    }

    /**
     * 获取取消选择样式
     *
     * @return 选择样式
     */
    public SelectionStyle getUnSelectionStyle() {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "getUnSelectionStyle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        long handle = NativeSelectionProperties.jni_GetUnSelectionStyle(getHandle());
        SelectionStyle unSelectionStyle = new SelectionStyle(handle);
        // 标识由系统自动管理对象的生命周期
        unSelectionStyle.setIsDisposable(true);
        return unSelectionStyle;
    }
}
