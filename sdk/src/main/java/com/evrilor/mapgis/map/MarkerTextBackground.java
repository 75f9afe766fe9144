/*
 * Wraps a native text background that holds a marker symbol and a scale-to-fit flag. createObj and
 * deleteObj create and release the native object. The symbol is set and read as a native handle,
 * and the flag is forwarded as a boolean. Every method except createObj refuses a zero handle
 * before calling MarkerTextBackgroundNative.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 以点符号作为标注文本背景的对象
 * <p>注意:空间对象只能通过{@link InternalManager#create}与{@link InternalManager#dispose}来创建或释放要素对象</p>
 */
public class MarkerTextBackground extends TextBackground {

    /**
     * 构造一个空对象
     */
    public MarkerTextBackground() {
        super();
    }

    /**
     * 由文本背景句柄构造对象
     *
     * @param handle 要素文本句柄
     */
    public MarkerTextBackground(long handle) {
        super(handle);
    }

    /**
     * 创建标注背景对象
     *
     * @return 新创建的标注背景对象句柄
     */
    @Override
    public long createObj() {
        // Returns a fresh native handle without storing it in this wrapper.
        return MarkerTextBackgroundNative.jni_CreateObj();
    }

    /**
     * 删除标注背景对象
     */
    @Override
    public void deleteObj() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        MarkerTextBackgroundNative.jni_DeleteObj(getHandle());
        // The handle is cleared only after the native delete, because jni_DeleteObj still needs
        // the valid handle.
        clearHandle();
    }

    /**
     * 设置 标注背景的符号
     *
     * @param markerSymbol 标注背景的符号
     */
    public void setMarkSymbol(MarkerSymbol markerSymbol) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setMarkSymbol", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // A null symbol is ignored, so the existing background symbol stays in place.
        if (markerSymbol == null) {
            return;
        }
        MarkerTextBackgroundNative.jni_SetMarkerSymbol(getHandle(), markerSymbol.getHandle());
    }

    /**
     * 获取 标注背景的符号
     *
     * @return 标注背景的符号
     */
    public MarkerSymbol getMarkSymbol() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getMarkSymbol", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long handle = MarkerTextBackgroundNative.jni_GetMarkerSymbol(getHandle());
        MarkerSymbol markerSymbol = null;
        // A 0 handle from native means no symbol, and null is returned; otherwise a new wrapper
        // flagged with setIsDisposable(true) is returned.
        if (handle != 0) {
            markerSymbol = new MarkerSymbol(handle);
            markerSymbol.setIsDisposable(true);
        }
        return markerSymbol;
    }

    /**
     * 设置 是否根据标注背景来调整打断后宽度
     *
     * @param scaleToFit 是否根据标注背景来调整打断后宽度
     */
    public void setScaleToFit(boolean scaleToFit) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setScaleToFit", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The flag is forwarded unchanged, and getScaleToFit reads it back from native storage,
        // not from a Java field.
        MarkerTextBackgroundNative.jni_SetScaleToFit(getHandle(), scaleToFit);
    }

    /**
     * 获取 是否根据标注背景来调整打断后宽度
     *
     * @return 是否根据标注背景来调整打断后宽度
     */
    public boolean getScaleToFit() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getScaleToFit", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MarkerTextBackgroundNative.jni_GetScaleToFit(getHandle());
    }
}
