/*
 * Wraps a native legend-title settings object behind a long handle. Each getter and setter first
 * checks that the handle is non-zero, then forwards the handle and any argument to a static native
 * method in LegendTitleInfoNative. The handle comes either from createObj, which asks native code
 * for a new object, or from the handle constructor, which LegendTitleItem.getTitleInfo uses to
 * wrap an existing one. Once deleteObj has cleared the handle, every accessor throws
 * IllegalStateException with a localized message.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

public class LegendTitleInfo extends InternalManager {

    /**
     * 构造函数
     */
    public LegendTitleInfo() {

    }

    /**
     * Adopts an existing native handle instead of creating a new object; if the handle passed is
     * 0, every accessor throws.
     */
    public LegendTitleInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return LegendTitleInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // The zero check turns a second deleteObj call into a no-op, so a cleared handle never
        // reaches jni_DeleteObj.
        if (this.getHandle() != 0) {
            LegendTitleInfoNative.jni_DeleteObj(this.getHandle());
            // Clearing the handle after the native release is what makes later accessor calls
            // throw IllegalStateException instead of calling native code with a released handle.
            this.clearHandle();
        }
    }

    /**
     * 获取标题是否显示
     *
     * @return 标题是否显示
     */
    public boolean isShowTitle() {
        // Every accessor repeats this guard: a handle of 0 means the object was disposed or never
        // created, and the method name goes to loadString together with the shared message key.
        if (this.getHandle() == 0) {
            String ids = "isShowTitle";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return LegendTitleInfoNative.jni_IsShowTitle(this.getHandle());
    }

    /**
     * 设置标题是否显示
     *
     * @param value 标题是否显示
     */
    public void setIsShowTitle(boolean value) {
        if (this.getHandle() == 0) {
            String ids = "setIsShowTitle";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        LegendTitleInfoNative.jni_SetIsShowTitle(this.getHandle(), value);
    }

    /**
     * 获取文本对齐方式
     *
     * @return 文本对齐方式
     */
    public TextAlignType getTitleAlign() {
        if (this.getHandle() == 0) {
            String ids = "getTitleAlign";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Native code returns a plain int, which is wrapped in a new TextAlignType on each call,
        // so two calls give distinct objects.
        return new TextAlignType(LegendTitleInfoNative.jni_GetTitleAlign(this.getHandle()));
    }

    /**
     * 设置文本对齐方式
     *
     * @param value 文本对齐方式
     */
    public void setTitleAlign(TextAlignType value) {
        if (this.getHandle() == 0) {
            String ids = "setTitleAlign";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Only the int from value() crosses to native code; a null value throws
        // NullPointerException here, after the handle check has passed.
        LegendTitleInfoNative.jni_SetTitleAlign(this.getHandle(), value.value());
    }

    /**
     * 获取标题
     *
     * @return 标题
     */
    public String getTitle() {
        if (this.getHandle() == 0) {
            String ids = "getTitle";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        return LegendTitleInfoNative.jni_GetTitle(this.getHandle());
    }

    /**
     * 设置标题
     *
     * @param value 标题
     */
    public void setTitle(String value) {
        if (this.getHandle() == 0) {
            String ids = "setTitle";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The string is passed to native code unchanged.
        LegendTitleInfoNative.jni_SetTitle(this.getHandle(), value);
    }

    /**
     * 获取文本显示信息
     *
     * @return 文本显示信息
     */
    public TextInfo getTextInfo() {
        if (this.getHandle() == 0) {
            String ids = "getTextInfo";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // The native call returns a handle, and the wrapper built around it is flagged
        // setIsDisposable(false) before it is returned. LegendTitleItem.getTitleTextInfo makes no
        // such call.
        long ret = LegendTitleInfoNative.jni_GetTextInfo(this.getHandle());
        TextInfo obj = new TextInfo(ret);
        obj.setIsDisposable(false);
        return obj;
    }

    /**
     * 设置文本显示信息
     *
     * @param value 文本显示信息
     */
    public void setTextInfo(TextInfo value) {
        if (this.getHandle() == 0) {
            String ids = "setTextInfo";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Only the TextInfo's handle is passed, so value must be non-null.
        LegendTitleInfoNative.jni_SetTextInfo(this.getHandle(), value.getHandle());
    }
}
