/*
 * Wraps a native simple-label object reached through a handle. createObj and deleteObj create and
 * release the native side, and getInfo and setInfo read and replace its default label display
 * parameters through SimpleLabelNative. Each method other than createObj first requires a nonzero
 * handle and otherwise throws IllegalStateException with a localized disposed-object message.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.SimpleLabelNative;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * SimpleLabel
 *
 */
public class SimpleLabel extends GeneralVectorLabel {

    public SimpleLabel() {
    }

    /**
     * 用于直接通过句柄，创建一个托管资源的SimpleLabel对象
     *
     * @param handle Com接口句柄
     */
    public SimpleLabel(long handle) {
        super(handle);
    }

    protected long createObj() {
        return SimpleLabelNative.jni_CreateObj();
    }

    protected void deleteObj() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            SimpleLabelNative.jni_DeleteObj(this.getHandle());
            // The handle is zeroed right after the native release, so a second deleteObj hits the
            // zero check and throws instead of releasing the same native object twice.
            this.clearHandle();
        }
    }

    /**
     * 获取默认注记显示参数
     *
     * @return LabelInfo：返回默认显示参数
     */
    public LabelInfo getInfo() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getDefaultInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        long info = SimpleLabelNative.jni_GetInfo(this.getHandle());
        // A zero native pointer is returned as null rather than being wrapped.
        if (info == 0) {
            return null;
        }
        LabelInfo _info = new LabelInfo(info);
        // Marked non-disposable, unlike the GeomInfo from ThemeInfo.getGeoInfo, which is marked
        // disposable.
        _info.setIsDisposable(false);
        return _info;
    }

    /**
     * 设置默认注记显示参数
     *
     * @param info ：默认显示参数
     */
    public void setInfo(LabelInfo info) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("setDefaultInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Only the handle of info is passed, so a null info throws NullPointerException before any
        // native call.
        SimpleLabelNative.jni_SetInfo(this.getHandle(), info.getHandle());
    }
}
